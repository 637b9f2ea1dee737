/*
 * Shows one RankFragment per channel in a pager with a tab bar. Each tab's title comes from the
 * channel's string, and each page is given the channel's number.
 */
package me.dratadex.tucao.business.rank

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentPagerAdapter
import app.databinding.MainBaseBinding
import me.dratadex.tucao.R
import me.dratadex.tucao.base.BaseActivity
import me.dratadex.tucao.business.rank.fragment.RankFragment

/**
 * The rank of the site's channels, a tab each.
 */
class RankActivity : BaseActivity() {

    lateinit var binding: MainBaseBinding

    override fun setupContent(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rank)
        setSupportActionBar(binding.toolbar)
        // With this behaviour only the visible page is resumed; other pages the adapter keeps are
        // held at STARTED.
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = CHANNELS.size

            // The first value of each pair becomes the page's tid, and list order sets the tab
            // order.
            override fun getItem(position: Int) = RankFragment.newInstance(CHANNELS[position].first)

            override fun getPageTitle(position: Int) = getString(CHANNELS[position].second)
        }
        // The tabs take their titles from getPageTitle and follow the pager's swipes.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    companion object {
        /** The channels that have a rank, with their names. */
        val CHANNELS = listOf(24 to R.string.channel_24, 19 to R.string.channel_19, 20 to R.string.channel_20,
            21 to R.string.channel_21, 22 to R.string.channel_22, 23 to R.string.channel_23)

        fun start(context: Context) {
            context.startActivity(Intent(context, RankActivity::class.java))
        }
    }
}
