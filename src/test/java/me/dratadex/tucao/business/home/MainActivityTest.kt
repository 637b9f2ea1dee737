/*
 * Checks with Robolectric that the home drawer's header asks the user to sign in until a user is
 * set, and where the header and each menu item then lead. The activity is built once. Every click
 * is checked by popping the next started intent off the activity's shadow, so clicks and reads
 * must pair up in order. The user fields are then filled in and a login event is posted on RxBus,
 * and the same header and items are checked again.
 */
package me.dratadex.tucao.business.home

import me.dratadex.tucao.R
import me.dratadex.tucao.business.home.event.LoginStateChangedEvent
import me.dratadex.tucao.business.login.LoginActivity
import me.dratadex.tucao.business.personal.PersonalActivity
import me.dratadex.tucao.business.rank.RankActivity
import me.dratadex.tucao.business.settings.SettingsActivity
import me.dratadex.tucao.util.RxBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun theDrawerShowsTheUserAndLeadsToItsScreens() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Pops the next started intent from the shadow's queue. The !! fails the test if the click
        // started nothing or the intent had no component.
        val started = { shadowOf(main).nextStartedActivity.component!!.className }

        assertEquals(main.getString(R.string.nav_login), main.binding.headerTitle.text)
        main.binding.headerTitle.performClick()
        assertEquals(LoginActivity::class.java.name, started())
        main.binding.navigation.menu.performIdentifierAction(R.id.nav_message, 0)
        // While signed out, the message item also leads to login rather than to its list.
        assertEquals(LoginActivity::class.java.name, started())

        main.user.uuid = "1001"
        main.user.name = "tucao"
        // Setting the fields alone is not what the header is checked against; the posted event is
        // what makes it show the name.
        RxBus.post(LoginStateChangedEvent())
        assertEquals("tucao", main.binding.headerTitle.text)
        main.binding.headerTitle.performClick()
        assertEquals(PersonalActivity::class.java.name, started())

        val items = mapOf(R.id.nav_message to MessageListActivity::class.java, R.id.nav_star to StarActivity::class.java,
            R.id.nav_play_history to PlayHistoryActivity::class.java, R.id.nav_rank to RankActivity::class.java,
            R.id.nav_setting to SettingsActivity::class.java)
        // The message item now opens its list, which shows the signed-in branch differs from the
        // one checked above.
        for ((item, screen) in items) {
            main.binding.navigation.menu.performIdentifierAction(item, 0)
            assertEquals(screen.name, started())
        }
    }
}
