/*
 * Base of the change pages: it puts the save item in the toolbar and leaves the saving to each
 * subclass.
 */
package me.dratadex.tucao.business.personal.fragment

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.fragment.app.Fragment
import me.dratadex.tucao.R

/**
 * A page that changes the user, saved from the toolbar; back to the page before once saved.
 */
abstract class ChangeFragment : Fragment() {

    init {
        // Without this the fragment's menu is never created, so no save item would appear.
        setHasOptionsMenu(true)
    }

    protected abstract fun save(done: () -> Unit)

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) = inflater.inflate(R.menu.menu_personal, menu)

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Other items return false, so the activity can still handle them.
        if (item.itemId != R.id.action_save) return false
        // The page closes only if save calls done; after a failed save it stays open.
        save { fragmentManager?.popBackStack() }
        return true
    }
}
