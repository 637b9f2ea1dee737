/*
 * Tests the search screen reached from the home toolbar: results and their count, the order and
 * channel filters, and the search history. The screen is built lazily on first use by opening
 * home, clicking its search item and building SearchActivity from the started intent; binding
 * follows from it. search(text) types the text and fires the keyboard's search action. hids and
 * shown read the results and all texts on screen, and click finds the one view with a text and
 * clicks it or its parent.
 */
package me.dratadex.tucao.business.search

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import me.dratadex.tucao.R
import me.dratadex.tucao.SiteRule
import me.dratadex.tucao.adapter.VideoAdapter
import me.dratadex.tucao.business.home.MainActivity
import me.dratadex.tucao.texts
import me.dratadex.tucao.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchTest {

    @get:Rule
    val site = SiteRule()

    /** Opened from the home screen's toolbar. */
    private val search by lazy {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(main).clickMenuItem(R.id.action_search)
        Robolectric.buildActivity(SearchActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }
    private val binding by lazy { search.binding }

    private fun hids() = (binding.searchRecycler.adapter as VideoAdapter).videos.map { it.hid }

    private fun shown() = texts(binding.root)

    private fun search(text: String) {
        binding.searchEdit.setText(text)
        binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    /** The shown view with the text, or its parent if it has no listener of its own. */
    private fun click(text: String) {
        val views = ArrayList<View>().also { binding.root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
        // single() fails if the text is on no view or on more than one.
        views.single().let { if (it.hasOnClickListeners()) it else it.parent as View }.performClick()
    }

    @Test
    fun aQueryListsItsMatchesAndTheirCountWhichTheFiltersNarrowAndOrder() {
        search("星海旅人")
        // Waits for both the results and the count text.
        waitUntil { hids().isNotEmpty() && "共：4个相关结果" in shown() }
        assertEquals(listOf("11001", "31001", "11005", "10001"), hids())

        // An order, then a channel, chosen from the lists that their toggles open over the mask.
        click("最新发布")
        // Opening the order list also shows the mask over the results.
        assertEquals(View.VISIBLE, binding.orderDropLinear.visibility)
        assertEquals(View.VISIBLE, binding.maskView.visibility)
        click("播放最多")
        // Choosing an entry closes the list, and the results reorder.
        assertEquals(View.GONE, binding.orderDropLinear.visibility)
        waitUntil { hids().first() == "10001" }
        assertEquals(listOf("10001", "11005", "11001", "31001"), hids())
        click("全部")
        assertEquals(View.VISIBLE, binding.channelDropLinear.visibility)
        // Channel entries carry their channel as a tag, and "20" picks that channel.
        binding.channelDropLinear.findViewWithTag<TextView>("20").performClick()
        waitUntil { "共：1个相关结果" in shown() }
        assertEquals(listOf("31001"), hids())
        // The mask is hidden again after the channel is chosen.
        assertEquals(View.GONE, binding.maskView.visibility)

        // An emptied text shows the history in place of the results; searching it does nothing.
        binding.searchEdit.setText("")
        waitUntil { binding.historyRecycler.visibility == View.VISIBLE }
        assertEquals(listOf("星海旅人"), texts(binding.historyRecycler))
        binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The condition already holds, so this only lets whatever waitUntil runs before its first
        // check take place.
        waitUntil { true }
        assertEquals(View.VISIBLE, binding.historyRecycler.visibility)
        assertEquals(listOf("星海旅人"), texts(binding.historyRecycler))
    }

    @Test
    fun theHistoryKeepsEachSearchOnceNewestFirstAcrossScreensAndAnEntrySearchesAgain() {
        // "猫町" is searched twice; the history keeps it once, at the front.
        for (text in listOf("猫町", "星海旅人", "猫町")) search(text)
        // Finishing and building a new screen shows that the history outlives the activity.
        search.finish()
        val again = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        waitUntil { again.binding.historyRecycler.childCount == 2 }
        assertEquals(listOf("猫町", "星海旅人"), texts(again.binding.historyRecycler))
        // Row 1 is the older entry. Clicking it fills the field and searches again, giving the
        // four results seen in the first test.
        again.binding.historyRecycler.getChildAt(1).performClick()
        waitUntil { (again.binding.searchRecycler.adapter as VideoAdapter).videos.size == 4 }
        assertEquals("星海旅人", again.binding.searchEdit.text.toString())
        assertEquals(View.GONE, again.binding.historyRecycler.visibility)
    }
}
