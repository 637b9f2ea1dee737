/*
 * Checks under Robolectric how DBFlow's model adapters store DownloadMission and DownloadBean. A
 * mission saves and loads back with its beans. Missions are looked up by vid, so saving a second
 * mission with the same vid replaces the first, and deleting by vid removes it. A stored null
 * beans list leaves the beans of the model being loaded. A bean built with only url, contentLength
 * and saveName loads back with empty strings and 0 for its other fields. An identical save adds no
 * row, while a save that differs in one field adds a second row.
 */
package me.dratadex.tucao.rxdownload.entity

import com.raizlabs.android.dbflow.config.FlowManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DownloadStorageTest {

    private val missions = FlowManager.getInstanceAdapter(DownloadMission::class.java)
    private val beans = FlowManager.getInstanceAdapter(DownloadBean::class.java)

    /**
     * Part n gives distinct strings and a content length of 100 × n, so beans of different parts
     * never compare equal.
     */
    private fun bean(part: Int) = DownloadBean("http://site/v$part.flv", "e$part", "lm", 100L * part, 10, "v$part.flv", "/dl/v1")

    private fun mission() = DownloadMission(listOf(bean(1), bean(2)), "h1", 3, "Title", "video", "v1")

    @Test
    fun missionWithItsBeansLoadsBack() {
        missions.save(mission())
        assertEquals(listOf(mission()), missions.loadAll())
        // A model holding only the vid. load fills its other fields from the stored row, so vid
        // alone finds the mission.
        val loaded = DownloadMission(vid = "v1")
        assertTrue(missions.load(loaded))
        assertEquals(mission(), loaded)
    }

    @Test
    fun savingAgainUpdatesTheMissionWithThatVid() {
        missions.save(mission())
        // Same vid "v1" with different beans, order and title, so the second save must replace the
        // first row, not add one.
        val changed = mission().copy(beans = listOf(bean(3)), order = 5, title = "Other")
        missions.save(changed)
        assertEquals(listOf(changed), missions.loadAll())
    }

    @Test
    fun deletedMissionNoLongerExists() {
        missions.save(mission())
        missions.save(mission().copy(vid = "v2"))
        assertTrue(missions.exists(DownloadMission(vid = "v1")))
        missions.delete(DownloadMission(vid = "v1"))
        assertFalse(missions.exists(DownloadMission(vid = "v1")))
        assertFalse(missions.load(DownloadMission(vid = "v1")))
        assertEquals(listOf("v2"), missions.loadAll().map { it.vid })
    }

    @Test
    fun storedNullBeansLeaveTheLoadedModelsBeans() {
        missions.save(mission().copy(beans = null))
        assertNull(missions.loadAll().single().beans)
        // The model already holds beans. Loading the row with null beans keeps them, while title
        // still comes from the row.
        val loaded = DownloadMission(beans = listOf(bean(1)), vid = "v1")
        assertTrue(missions.load(loaded))
        assertEquals(listOf(bean(1)), loaded.beans)
        assertEquals("Title", loaded.title)
    }

    @Test
    fun beanNullsAreStoredAsEmptyAndEveryColumnIsTheKey() {
        val noValidators = DownloadBean("http://site/v1.flv", contentLength = 100, saveName = "v1.flv")
        beans.save(noValidators)
        // Saving an identical bean a second time adds no row.
        beans.save(noValidators)
        assertEquals(listOf(DownloadBean("http://site/v1.flv", "", "", 100, 0, "v1.flv", "")), beans.loadAll())
        // This bean differs only in its download length of 50, so the save adds a second row
        // instead of replacing the first.
        beans.save(noValidators.copy(downloadLength = 50))
        assertEquals(listOf(0L, 50L), beans.loadAll().map { it.downloadLength })
    }
}
