/*
 * Tests sign-in, registration and password recovery through their screens against SiteRule's site,
 * and provides currentUser and signIn for other tests. currentUser injects a fresh
 * UserInjectionTarget from the app's user component and returns its user, so it sees the user the
 * screens change. signIn fills the login form, clicks, and waits for an outcome; callers use
 * isFinishing to tell success from refusal. The register tests drive the form's view model fields
 * and read its error fields. They read the site's captcha, user and mail stores to supply codes
 * and to check what arrived.
 */
package me.dratadex.tucao.business.login

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import com.google.android.material.textfield.TextInputLayout
import me.dratadex.tucao.AppApplication
import me.dratadex.tucao.R
import me.dratadex.tucao.SiteRule
import me.dratadex.tucao.business.home.event.LoginStateChangedEvent
import me.dratadex.tucao.model.other.User
import me.dratadex.tucao.util.RxBus
import me.dratadex.tucao.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import site.accounts
import userinjection.UserInjectionTarget

/** The signed-in user of the app's user component. */
fun currentUser(): User = object : UserInjectionTarget() {}.also { AppApplication.instance.userComponent.inject(it) }.user

/** Signs in through the login form; returns it once the site has answered. */
fun signIn(account: String = "tucao", password: String = "tucao123"): LoginActivity {
    val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    login.binding.usernameInput.setText(account)
    login.binding.passwordEntry.setText(password)
    login.findViewById<View>(R.id.signInBtn).performClick()
    // The wait ends on either outcome: the activity finishing, or the username field on screen.
    waitUntil { login.isFinishing || login.binding.usernameInput.isShown }
    return login
}

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @get:Rule
    val site = SiteRule()

    @Test
    fun aWrongPasswordKeepsTheFormAndTheRightOneSignsIn() {
        // The test observer subscribes before any attempt, so it counts every login event posted
        // from here on.
        val events = RxBus.toObservable(LoginStateChangedEvent::class.java).test()
        val wrong = signIn(password = "nope")
        assertFalse(wrong.isFinishing)
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast())
        // A refused sign-in leaves the user invalid.
        assertFalse(currentUser().isValid())

        assertTrue(signIn().isFinishing)
        assertEquals("1001", currentUser().uuid)
        assertEquals("吐槽君", currentUser().name)
        // One event across both attempts: the refused one posted none.
        events.assertValueCount(1)
    }

    @Test
    fun registerNeedsEveryFieldAndTheCaptchasCode() {
        val register = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        val form = register.binding.viewModel!!
        // The form holds the captcha image's bytes once the site has answered. Before that, the
        // site may not yet hold a code to read.
        waitUntil { form.codeBytes.get() != null }

        // An empty field shows its error, and nothing is sent.
        register.binding.accountEdit.setText("newbie")
        register.binding.registerBtn.performClick()
        // Data binding applies errors on a later pass, so the wait lasts until no bindings are
        // pending.
        waitUntil { !register.binding.hasPendingBindings() }
        // The error sits on the TextInputLayout two parents above the EditText. A filled field has
        // none.
        assertEquals(null, (register.binding.accountEdit.parent.parent as TextInputLayout).error)
        assertEquals("不能为空", (register.binding.nicknameEdit.parent.parent as TextInputLayout).error)

        // A wrong code is refused, and another captcha comes.
        register.binding.nicknameEdit.setText("新人")
        register.binding.emailEdit.setText("newbie@example.com")
        form.newPassword.set("secret1")
        form.renewPassword.set("secret1")
        // single() requires exactly one outstanding captcha on the site.
        val code = site.server.accounts.captchas.values.single()
        // Picks a code that surely differs from the real one: "1111" if the real code is "0000",
        // otherwise "0000".
        form.code.set(if (code == "0000") "1111" else "0000")
        register.binding.registerBtn.performClick()
        // Waits for both the error and a different captcha, so the check runs only after the
        // refusal has replaced the code.
        waitUntil { form.codeError.get().isNotEmpty() && site.server.accounts.captchas.values.single() != code }
        assertEquals("验证码错误", form.codeError.get())

        // The code of the replacement captcha.
        form.code.set(site.server.accounts.captchas.values.single())
        register.binding.registerBtn.performClick()
        waitUntil { register.isFinishing }
        assertEquals("新人", currentUser().name)
        // The site stores the password exactly as it was typed.
        assertEquals("secret1", site.server.accounts.users.single { it.account == "newbie" }.password)
    }

    @Test
    fun passwordsThatDifferAreNotSent() {
        val register = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        val form = register.binding.viewModel!!
        waitUntil { form.codeBytes.get() != null }
        // Every field but the repeat gets "same", so only the mismatched repeat can fail.
        listOf(form.account, form.nickname, form.email, form.newPassword).forEach { it.set("same") }
        form.renewPassword.set("other")
        form.code.set(site.server.accounts.captchas.values.single())
        register.binding.registerBtn.performClick()
        // Checked right after the click with no wait, so the mismatch is caught before anything is
        // sent.
        assertEquals("两次输入的密码不一致", form.renewError.get())
        assertEquals("", form.accountError.get())
        // The button stays enabled, so the form can be corrected and sent again.
        assertTrue(register.binding.registerBtn.isEnabled)
        // The captcha store still has one entry, consistent with no request having reached the
        // site.
        assertEquals(1, site.server.accounts.captchas.size)
    }

    @Test
    fun forgotPasswordMailsANewOneForTheCaptchasCode() {
        val forgot = Robolectric.buildActivity(ForgotPasswordActivity::class.java).setup().get()
        val code = forgot.findViewById<EditText>(R.id.passwordEdit)
        // The captcha image is the second child of the code field's parent.
        val image = (code.parent as ViewGroup).getChildAt(1) as ImageView
        // The captcha must have loaded before its code is read from the site.
        waitUntil { (image.drawable as? BitmapDrawable)?.bitmap != null }
        forgot.findViewById<EditText>(R.id.usernameEdit).setText("xiaoman")
        code.setText(site.server.accounts.captchas.values.single())
        forgot.findViewById<View>(R.id.signInBtn).performClick()
        waitUntil { forgot.isFinishing }

        // Exactly one mail is expected; it is split into the address and the body.
        val (address, mail) = site.server.accounts.mails.single()
        assertEquals("xiaoman@example.com", address)
        val password = site.server.accounts.users.single { it.account == "xiaoman" }.password
        // The body ends with the new password the site stored, and that password then signs in.
        assertTrue(mail.endsWith(password))
        assertTrue(signIn("xiaoman", password).isFinishing)
    }
}
