package me.dratadex.tucao.model.json

/**
 * A message between the user and another user, whose uuid and name it carries; mine if the user
 * sent it.
 */
class Message {
    var uuid = ""
    var name = ""
    var text = ""
    var time = ""
    var mine = false
}
