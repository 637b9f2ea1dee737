package me.dratadex.tucao

import android.content.Intent
import me.dratadex.tucao.business.home.MainActivity
import me.dratadex.tucao.business.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun launcherOpensHomeWithItsFieldsInjected() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertNotNull(splash.rawApiService)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertNotNull(main.user)
        assertNotNull(main.jsonApiService)
        assertNotNull(main.rawApiService)
        assertNotNull(main.cookieJar)
        assertNotNull(main.binding.pager)
    }
}
