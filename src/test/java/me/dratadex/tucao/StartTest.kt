/*
 * Runs the launcher flow against the test site. SplashActivity gets its service and then starts
 * MainActivity with its fields injected, or it first offers a newer version in a dialog that can
 * be declined.
 */
package me.dratadex.tucao

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import me.dratadex.tucao.business.home.MainActivity
import me.dratadex.tucao.business.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @get:Rule
    val site = SiteRule()

    @Test
    fun launcherOpensHomeWithItsFieldsInjected() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertNotNull(splash.rawApiService)
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so the check that finds the intent
        // keeps it in next.
        waitUntil { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        // MainActivity is built from the intent that the splash sent.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertNotNull(main.user)
        assertNotNull(main.jsonApiService)
        assertNotNull(main.rawApiService)
        assertNotNull(main.cookieJar)
        assertNotNull(main.binding.pager)
    }

    @Test
    fun aNewerVersionOnTheSiteIsOfferedBeforeHome() {
        val app = RuntimeEnvironment.getApplication()
        // With an installed versionCode of 0, the site's version is the newer one; the field is
        // deprecated, hence the suppression.
        @Suppress("DEPRECATION")
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionCode = 0
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog's text names the offered version.
        assertTrue(texts(dialog.window!!.decorView).any { it.contains("1.0") })
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Runs the tasks that the click posted, so that the start of MainActivity is recorded.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
