package me.dratadex.tucao.model.other

/**
 * The signed-in user of one user component; empty until a login.
 */
class User {
    var uuid = ""
    var name = ""
    var signature = ""
    var avatar = ""

    fun isValid() = uuid.isNotEmpty()

    /** Takes the fields of the user the site answered with; null signs out. */
    fun update(from: User?) {
        uuid = from?.uuid ?: ""
        name = from?.name ?: ""
        signature = from?.signature ?: ""
        avatar = from?.avatar ?: ""
    }
}
