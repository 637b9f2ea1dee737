/*
 * Drives the menu screen that home opens on the remote's menu key: its rows, the keys and button
 * that leave it, and a second exit sent while the first is still running. openMenu sends the key
 * through home's window, takes the started intent off home's shadow and builds the menu from it.
 * assertWentHome checks that the menu started home with flags that reuse it, and that the menu is
 * finishing. Each started intent can be read only once, so a read that returns null means nothing
 * new was started.
 */
package me.dratadex.tucao.business.home

import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import me.dratadex.tucao.business.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MenuActivityTest {

    /** Opens the menu as home does, on the remote's menu key as the window delivers it. */
    private fun openMenu(): MenuActivity {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
            // A full press, down then up, sent through the decor view as the window would deliver
            // it.
            home.window.decorView.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_MENU))
        }
        val intent = shadowOf(home).nextStartedActivity
        // NO_HISTORY keeps the menu out of the back stack once it is left.
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_NO_HISTORY != 0)
        return Robolectric.buildActivity(MenuActivity::class.java, intent).setup().get()
    }

    private fun assertWentHome(menu: MenuActivity) {
        val home = shadowOf(menu).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component!!.className)
        // CLEAR_TOP with SINGLE_TOP brings back the existing home instead of stacking a new one
        // above the menu.
        assertTrue(home.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        assertTrue(home.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0)
        assertTrue(menu.isFinishing)
    }

    @Test
    fun eachRowOpensItsTarget() {
        val targets = listOf(StarActivity::class.java, PlayHistoryActivity::class.java, SettingsActivity::class.java)
        // Each row gets a fresh menu, since a click leaves the menu for its target. Row 0, 1 and 2
        // map to the target at the same place in the list.
        targets.forEachIndexed { row, target ->
            val menu = openMenu()
            assertEquals(3, menu.binding.menuContainer.childCount)
            menu.binding.menuContainer.getChildAt(row).performClick()
            assertEquals(target.name, shadowOf(menu).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun exitKeysAndTheCloseButtonReturnHome() {
        for (key in listOf(KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_ESCAPE, KeyEvent.KEYCODE_BUTTON_B)) {
            val menu = openMenu()
            // The window callback is the activity itself. True means the key was consumed, and
            // only the down action is sent.
            assertTrue(menu.window.callback.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key)))
            assertWentHome(menu)
        }
        val menu = openMenu()
        menu.binding.btnBack.performClick()
        assertWentHome(menu)
    }

    @Test
    fun aSecondExitWhileTheFirstRunsIsSkippedAndARecreatedMenuCloses() {
        val menu = openMenu()
        menu.window.callback.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        // Discards the home intent of the first exit, so the next read shows only what the second
        // exit started.
        shadowOf(menu).nextStartedActivity
        menu.window.callback.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        // Null: the second exit started nothing while the first was still under way.
        assertNull(shadowOf(menu).nextStartedActivity)
        // Advances the main looper by 300 ms before the recreated menu is built.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

        // Still returning home: a menu built now, without start(), finishes at once.
        val recreated = Robolectric.buildActivity(MenuActivity::class.java).setup().get()
        assertTrue(recreated.isFinishing)
    }
}
