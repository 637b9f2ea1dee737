/*
 * Runs a signed-in user through the message list, one conversation and a sent reply, against the
 * site that SiteRule serves. Loading is asynchronous, so each step waits for the recycler to reach
 * the expected child count. It then checks the adapter's data and, at the end, what the site
 * recorded.
 */
package me.dratadex.tucao.business.home

import me.dratadex.tucao.SiteRule
import me.dratadex.tucao.business.login.signIn
import me.dratadex.tucao.texts
import me.dratadex.tucao.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import site.accounts

@RunWith(RobolectricTestRunner::class)
class MessageTest {

    @get:Rule
    val site = SiteRule()

    @Test
    fun aConversationOpensFromTheListAndShowsTheMessageSent() {
        signIn()
        val list = Robolectric.buildActivity(MessageListActivity::class.java).setup().get()
        // Two conversations are expected; the names below fix their order in the adapter.
        waitUntil { list.binding.messageRecycler.childCount == 2 }
        assertEquals(listOf("小满", "星港字幕组"), list.adapter.messages.map { it.name })

        list.binding.messageRecycler.getChildAt(1).performClick()
        // The detail screen is built from the intent the row click started, so it gets whatever
        // extras the list put on it.
        val detail = Robolectric.buildActivity(MessageDetailActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        assertEquals("星港字幕组", detail.title)
        waitUntil { detail.binding.messageDetailRecycler.childCount == 2 }
        // Flags in adapter order: the first message is from the other side, the second is the
        // user's own.
        assertEquals(listOf(false, true), detail.adapter.messages.map { it.mine })

        detail.binding.messageEdit.setText("下一集什么时候出？")
        detail.binding.sendButton.performClick()
        waitUntil { detail.binding.messageDetailRecycler.childCount == 3 }
        // The new row lands third, after the two loaded messages, and its first text is the
        // message that was sent.
        assertEquals("下一集什么时候出？", texts(detail.binding.messageDetailRecycler.getChildAt(2))[0])
        assertEquals("", detail.binding.messageEdit.text.toString())
        // The site's last stored message went to uuid "1002", from the conversation clicked at row
        // 1.
        assertEquals("1002", site.server.accounts.messages.last().to)
    }
}
