package me.dratadex.tucao.model.other

/**
 * The signed-in user of one user component; empty until a login.
 */
class User {
    var uuid = ""
    var name = ""

    fun isValid() = uuid.isNotEmpty()
}
