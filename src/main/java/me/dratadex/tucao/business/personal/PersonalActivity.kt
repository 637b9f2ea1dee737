/*
 * Hosts the personal pages in one fragment container. PersonalFragment comes first, and show
 * stacks the change pages over it, so back returns to the page before.
 */
package me.dratadex.tucao.business.personal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.FragmentContainerBinding
import me.dratadex.tucao.R
import me.dratadex.tucao.base.BaseActivity
import me.dratadex.tucao.business.personal.fragment.PersonalFragment

/**
 * The signed-in user's page, and the pages that change it, one at a time.
 */
class PersonalActivity : BaseActivity() {

    lateinit var binding: FragmentContainerBinding

    override fun setupContent(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal)
        setSupportActionBar(binding.toolbar)
        // After recreation the fragment manager restores the current fragment itself; adding it
        // again would stack a second PersonalFragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.fragment_container, PersonalFragment()).commit()
        }
    }

    /** Shows a page in place of the current one, until back. */
    fun show(fragment: Fragment) {
        // Called from PersonalViewModel. addToBackStack lets ChangeFragment's popBackStack and the
        // back key return to the previous page.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).addToBackStack(null).commit()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, PersonalActivity::class.java))
        }
    }
}
