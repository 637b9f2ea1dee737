/*
 * Checks that DataBinderMapperImpl maps root tags to layout ids, and that it builds a binding only
 * when the requested layout and the view's tag agree.
 */
package me.dratadex.tucao

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {

    private val mapper = DataBinderMapperImpl()
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun aLayoutIsBoundOnlyThroughItsOwnRootTag() {
        val view = View(context).apply { tag = "layout/activity_menu_0" }
        assertEquals(R.layout.activity_menu, mapper.getLayoutId("layout/activity_menu_0"))
        // A tag for a layout that the mapper does not know gives 0.
        assertEquals(0, mapper.getLayoutId("layout/item_menu_0"))
        // item_menu has no binding here, so null comes back whatever the view's tag is.
        assertNull(mapper.getDataBinder(null, view, R.layout.item_menu))

        val wrong = View(context).apply { tag = "layout/activity_main_0" }
        // A view tagged for another layout is refused with IllegalArgumentException; a view with
        // no tag fails with a different kind of RuntimeException.
        val error = runCatching { mapper.getDataBinder(null, wrong, R.layout.activity_menu) }.exceptionOrNull()
        assertTrue(error is IllegalArgumentException)
        val untagged = runCatching { mapper.getDataBinder(null, View(context), R.layout.activity_menu) }.exceptionOrNull()
        assertTrue(untagged is RuntimeException && untagged !is IllegalArgumentException)
    }
}
