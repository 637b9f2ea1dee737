// Part of the site stand-in (see SiteServer): accounts, sessions, captchas and messages, kept in
// memory while it runs, seeded from stubs/site-data/accounts.json.
package site

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.WeakHashMap
import javax.imageio.ImageIO
import kotlin.random.Random

/** The site's accounts and messages, and what it keeps for its visitors. */
class Accounts(data: Data = Catalogue.read("accounts.json", Data::class.java)) {
    class Account(
        val account: String = "", var password: String = "", val email: String = "", val uuid: String = "",
        var name: String = "", var signature: String = "", var avatar: String = "",
    )

    class Message(val from: String = "", val to: String = "", val text: String = "", val time: String = "")

    class Data(val users: List<Account> = emptyList(), val messages: List<Message> = emptyList())

    val users = data.users.toMutableList()
    val messages = data.messages.toMutableList()
    val avatars = mutableMapOf<String, ByteArray>()
    /** The signed-in account of each session cookie. */
    val sessions = mutableMapOf<String, Account>()
    /** The code of each visitor's last captcha image, by its captcha cookie; each is checked once. */
    val captchas = mutableMapOf<String, String>()
    /** The mails the site sent: address and text. */
    val mails = mutableListOf<Pair<String, String>>()
}

private val states = WeakHashMap<SiteServer, Accounts>()

val SiteServer.accounts: Accounts get() = synchronized(states) { states.getOrPut(this) { Accounts() } }

fun SiteServer.accountRoutes() {
    val accounts = accounts

    /** The signed-in account; without one, answers so. */
    fun SiteServer.Call.me(): Accounts.Account? =
        cookie("session")?.let { accounts.sessions[it] } ?: null.also { refuse("", "请先登录", 401) }

    fun SiteServer.Call.signIn(account: Accounts.Account) {
        val session = UUID.randomUUID().toString()
        accounts.sessions[session] = account
        setCookie("session", session)
        json(account.user())
    }

    /** Whether the form's code is that of the visitor's last captcha, which is then used up. */
    fun SiteServer.Call.captchaPassed(): Boolean {
        val code = cookie("captcha")?.let { accounts.captchas.remove(it) }
        return code != null && code == form["code"]
    }

    /** A message as the user of me sees it: with the other user's uuid and name. */
    fun Accounts.Message.json(me: Accounts.Account): Map<String, Any> {
        val other = accounts.users.find { it.uuid == if (from == me.uuid) to else from }
        return mapOf("uuid" to other?.uuid.orEmpty(), "name" to other?.name.orEmpty(), "text" to text, "time" to time, "mine" to (from == me.uuid))
    }

    // A new captcha image (PNG) for the visitor.
    route("/api/captcha") { call ->
        val id = call.cookie("captcha") ?: UUID.randomUUID().toString().also { call.setCookie("captcha", it) }
        val code = (1..4).map { Random.nextInt(10) }.joinToString("")
        accounts.captchas[id] = code
        call.bytes(captchaImage(code), "image/png")
    }

    // account, nickname, email, password, code: creates the account and signs in.
    route("/api/user/register") { call ->
        if (!call.captchaPassed()) return@route call.refuse("code", "验证码错误")
        val form = call.form
        listOf("account", "nickname", "email", "password").find { form[it].isNullOrBlank() }
            ?.let { return@route call.refuse(it, "不能为空") }
        if (accounts.users.any { it.account == form["account"] }) return@route call.refuse("account", "账号已被注册")
        val uuid = ((accounts.users.maxOfOrNull { it.uuid.toInt() } ?: 1000) + 1).toString()
        val account = Accounts.Account(form["account"]!!, form["password"]!!, form["email"]!!, uuid, form["nickname"]!!)
        accounts.users += account
        call.signIn(account)
    }

    // account, password.
    route("/api/user/login") { call ->
        val account = accounts.users.find { it.account == call.form["account"] && it.password == call.form["password"] }
            ?: return@route call.refuse("", "账号或密码错误")
        call.signIn(account)
    }

    route("/api/user/logout") { call ->
        call.cookie("session")?.let { accounts.sessions.remove(it) }
        call.exchange.responseHeaders.add("Set-Cookie", "session=; Path=/; Max-Age=0")
        call.text("ok")
    }

    // account, code: mails a new password to the account's email.
    route("/api/user/forgot") { call ->
        if (!call.captchaPassed()) return@route call.refuse("code", "验证码错误")
        val account = accounts.users.find { it.account == call.form["account"] } ?: return@route call.refuse("account", "账号不存在")
        account.password = UUID.randomUUID().toString().take(8)
        accounts.mails += account.email to "您的新密码：${account.password}"
        call.text("新密码已发送至 ${account.email}")
    }

    // nickname, signature of the signed-in user.
    route("/api/user/info") { call ->
        val me = call.me() ?: return@route
        if (call.form["nickname"].isNullOrBlank()) return@route call.refuse("nickname", "昵称不能为空")
        me.name = call.form["nickname"]!!
        me.signature = call.form["signature"].orEmpty()
        call.json(me.user())
    }

    // old, new.
    route("/api/user/password") { call ->
        val me = call.me() ?: return@route
        if (call.form["old"] != me.password) return@route call.refuse("old", "原密码错误")
        if (call.form["new"].isNullOrEmpty()) return@route call.refuse("new", "不能为空")
        me.password = call.form["new"]!!
        call.text("ok")
    }

    // The body is the new avatar image.
    route("/api/user/avatar") { call ->
        val me = call.me() ?: return@route
        accounts.avatars[me.uuid] = call.exchange.requestBody.readBytes()
        me.avatar = "${baseUrl}avatar/${me.uuid}?v=${System.nanoTime()}"
        call.json(me.user())
    }

    // /avatar/<uuid>: the avatar an account uploaded.
    route("/avatar/") { call ->
        val image = accounts.avatars[call.exchange.requestURI.path.removePrefix("/avatar/")] ?: return@route call.text("no avatar", 404)
        call.bytes(image, "application/octet-stream")
    }

    // The signed-in user's conversations, each by its newest message, newest first.
    route("/api/messages") { call ->
        val me = call.me() ?: return@route
        val mine = accounts.messages.filter { it.from == me.uuid || it.to == me.uuid }
        call.json(mine.groupBy { if (it.from == me.uuid) it.to else it.from }.values.map { it.maxByOrNull { m -> m.time }!! }
            .sortedByDescending { it.time }.map { it.json(me) })
    }

    // ?uuid=: the signed-in user's messages with another, oldest first.
    route("/api/messages/with") { call ->
        val me = call.me() ?: return@route
        val other = call.query["uuid"]
        call.json(accounts.messages.filter { it.from == me.uuid && it.to == other || it.from == other && it.to == me.uuid }
            .sortedBy { it.time }.map { it.json(me) })
    }

    // to, text: a message from the signed-in user.
    route("/api/messages/send") { call ->
        val me = call.me() ?: return@route
        val to = accounts.users.find { it.uuid == call.form["to"] } ?: return@route call.refuse("to", "用户不存在")
        val text = call.form["text"].orEmpty().trim()
        if (text.isEmpty()) return@route call.refuse("text", "不能为空")
        val message = Accounts.Message(me.uuid, to.uuid, text, LocalDateTime.now().format(TIME))
        accounts.messages += message
        call.json(message.json(me))
    }
}

private val TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

private fun Accounts.Account.user() = mapOf("uuid" to uuid, "name" to name, "signature" to signature, "avatar" to avatar)

private fun SiteServer.Call.setCookie(name: String, value: String) = exchange.responseHeaders.add("Set-Cookie", "$name=$value; Path=/")

/** Answers that the form can't be taken: the field at fault, if one is, and why. */
private fun SiteServer.Call.refuse(field: String, message: String, status: Int = 400) = json(mapOf("field" to field, "message" to message), status)

/** The code drawn as seven-segment digits. */
private fun captchaImage(code: String): ByteArray {
    val image = BufferedImage(code.length * 20 + 12, 36, BufferedImage.TYPE_INT_RGB)
    val graphics = image.createGraphics()
    graphics.color = Color.WHITE
    graphics.fillRect(0, 0, image.width, image.height)
    graphics.color = Color.DARK_GRAY
    code.forEachIndexed { i, digit ->
        SEGMENTS.forEachIndexed { s, (x, y, w, h) ->
            if (DIGITS[digit - '0'] shr s and 1 == 1) graphics.fillRect(8 + i * 20 + x, 6 + y, w, h)
        }
    }
    return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
}

/** The segments of each digit, a bit each, a to g. */
private val DIGITS = intArrayOf(0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F)

/** Segments a to g in a 14 × 24 cell: x, y, width, height. */
private val SEGMENTS = listOf(listOf(0, 0, 14, 3), listOf(11, 0, 3, 12), listOf(11, 12, 3, 12), listOf(0, 21, 14, 3),
    listOf(0, 12, 3, 12), listOf(0, 0, 3, 12), listOf(0, 10, 14, 3))
