/*
 * Exercises a signed-in user's personal page: editing nickname and signature, changing the
 * password, picking an avatar, refusing a wrong old password, and logging out. page() is whatever
 * fragment sits in fragment_container, so it changes as the activity swaps pages. click finds the
 * view with a given text on that page and clicks its nearest ancestor that has a listener. fields
 * lists the children of the page's root in order. Each change is checked both on the page and in
 * the site's account store.
 */
package me.dratadex.tucao.business.personal

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import com.google.android.material.textfield.TextInputLayout
import me.dratadex.tucao.R
import me.dratadex.tucao.SiteRule
import me.dratadex.tucao.business.home.MainActivity
import me.dratadex.tucao.business.home.event.LoginStateChangedEvent
import me.dratadex.tucao.business.login.currentUser
import me.dratadex.tucao.business.login.signIn
import me.dratadex.tucao.business.personal.fragment.ChangeInformationFragment
import me.dratadex.tucao.business.personal.fragment.ChangePasswordFragment
import me.dratadex.tucao.business.personal.fragment.PersonalFragment
import me.dratadex.tucao.texts
import me.dratadex.tucao.util.RxBus
import me.dratadex.tucao.waitUntil
import okhttp3.HttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import site.accounts
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class PersonalTest {

    @get:Rule
    val site = SiteRule()

    private lateinit var personal: PersonalActivity

    /**
     * Runs before each test, so every test starts signed in on a freshly built page.
     */
    @Before
    fun openPersonalPage() {
        signIn()
        personal = Robolectric.buildActivity(PersonalActivity::class.java).setup().get()
    }

    /**
     * The !! fails the test if the container holds no fragment.
     */
    private fun page() = personal.supportFragmentManager.findFragmentById(R.id.fragment_container)!!

    /** Clicks the row that shows the text. */
    private fun click(text: String) = ArrayList<View>().also { page().requireView().findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
        .first().let { view -> generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() } }.performClick()

    /** The fields of the page shown, in order. */
    private fun fields() = (page().requireView() as ViewGroup).let { root -> (0 until root.childCount).map { root.getChildAt(it) } }

    @Test
    fun eachChangeShowsOnThePersonalPage() {
        // The page fills in from the site after it opens, so its texts are awaited.
        waitUntil { texts(personal.binding.fragmentContainer).containsAll(listOf("吐槽君", "1001", "今天也在追番")) }

        // Nickname and signature.
        click("吐槽君")
        waitUntil { page() is ChangeInformationFragment }
        (fields()[0] as EditText).setText("新昵称")
        (fields()[1] as EditText).setText("新签名")
        // Save is a toolbar menu item, clicked through the activity's shadow.
        shadowOf(personal).clickMenuItem(R.id.action_save)
        // Waits for both the swap back to the personal page and the new texts shown on it.
        waitUntil { page() is PersonalFragment && texts(personal.binding.fragmentContainer).containsAll(listOf("新昵称", "新签名")) }
        assertEquals("新昵称", site.server.accounts.users.single { it.uuid == "1001" }.name)

        // The password, for the right old one.
        click("修改密码")
        waitUntil { page() is ChangePasswordFragment }
        // Each field is a layout whose first child's first child is the EditText, in the order
        // old, new, repeat.
        val entries = fields().map { ((it as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as EditText }
        listOf("tucao123", "newpass", "newpass").forEachIndexed { i, text -> entries[i].setText(text) }
        shadowOf(personal).clickMenuItem(R.id.action_save)
        waitUntil { page() is PersonalFragment }
        assertEquals("newpass", site.server.accounts.users.single { it.uuid == "1001" }.password)

        // The avatar, picked from the device's images.
        val image = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        val uri = Uri.parse("content://images/1")
        // Opening this URI through the activity's resolver yields the PNG bytes.
        shadowOf(personal.contentResolver).registerInputStream(uri, ByteArrayInputStream(image))
        // On the personal page, the avatar row is the first field.
        fields()[0].performClick()
        val pick = shadowOf(personal).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        // Delivers the URI as the result of the picker's request.
        shadowOf(personal).receiveResult(pick, Activity.RESULT_OK, Intent().setData(uri))
        val avatar = (fields()[0] as ViewGroup).getChildAt(0) as ImageView
        // A width of 3 shows the bitmap shown is the picked image.
        waitUntil { (avatar.drawable as BitmapDrawable).bitmap.width == 3 }
        // The site holds exactly these bytes under uuid 1001.
        assertTrue(image.contentEquals(site.server.accounts.avatars["1001"]))
    }

    @Test
    fun aWrongOldPasswordIsRefused() {
        click("修改密码")
        waitUntil { page() is ChangePasswordFragment }
        val entries = fields().map { ((it as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as EditText }
        listOf("wrong", "newpass", "newpass").forEachIndexed { i, text -> entries[i].setText(text) }
        shadowOf(personal).clickMenuItem(R.id.action_save)
        // Here the first field is the TextInputLayout of the old password, and the error is read
        // from it.
        waitUntil { (fields()[0] as TextInputLayout).error != null }
        assertEquals("原密码错误", (fields()[0] as TextInputLayout).error)
        // The stored password is unchanged after the refusal.
        assertEquals("tucao123", site.server.accounts.users.single { it.uuid == "1001" }.password)
    }

    @Test
    fun logoutSignsOutAndForgetsTheSession() {
        // The test observer subscribes before logging out, so it counts the event that logout
        // posts.
        val events = RxBus.toObservable(LoginStateChangedEvent::class.java).test()
        click("退出登录")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Logout is confirmed with the dialog's positive button, and the page then finishes.
        waitUntil { personal.isFinishing }
        assertFalse(currentUser().isValid())
        events.assertValueCount(1)
        // The site's session store is empty, so the logout reached the site.
        assertTrue(site.server.accounts.sessions.isEmpty())
        // The cookie jar comes from a newly created MainActivity, so the check covers cookies that
        // outlive the finished page.
        val cookieJar = Robolectric.buildActivity(MainActivity::class.java).create().get().cookieJar
        // No cookie named "session" remains for the site's base URL.
        assertTrue(cookieJar.loadForRequest(HttpUrl.get(site.server.baseUrl)).none { it.name() == "session" })
    }
}
