/*
 * Fetches every channel once and picks the one whose own id, or one of whose sub-channel ids,
 * equals the tid extra. It then builds a pager of ChannelFragment pages, the first for the channel
 * itself. The spinner sets order, which each page reads every time it requests a page, and a
 * change of order refreshes every page already made. The fetch runs on the io scheduler and is
 * disposed with the screen. If no channel matches, the pager stays empty.
 */
package me.dratadex.tucao.business.channel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentPagerAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import me.dratadex.tucao.R
import me.dratadex.tucao.base.BaseActivity
import me.dratadex.tucao.business.channel.fragment.ChannelFragment
import me.dratadex.tucao.business.channel.viewmodel.ChannelDetailViewModel
import me.dratadex.tucao.databinding.ActivityChannelDetailBinding
import me.dratadex.tucao.model.json.Channel

/**
 * A channel: a tab for it and one for each of its sub-channels, listed in the order the spinner
 * names.
 */
class ChannelDetailActivity : BaseActivity() {

    lateinit var binding: ActivityChannelDetailBinding
    private var disposable: Disposable? = null

    /** The order of the lists, one of the site's ORDERS. */
    var order = ORDERS[0]
        /**
         * Set only by the spinner, so the pages always read the order it shows.
         */
        private set

    override fun setupContent(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_channel_detail)
        binding.viewModel = ChannelDetailViewModel()
        setSupportActionBar(binding.toolbar)
        binding.spinner.adapter = ArrayAdapter.createFromResource(this, R.array.orders, android.R.layout.simple_spinner_dropdown_item)
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // A spinner reports position 0 when it is first laid out; order already holds
                // ORDERS[0], so that first call refreshes nothing.
                if (order == ORDERS[position]) return
                order = ORDERS[position]
                // The pager's pages live in this fragment manager, so every page made so far
                // reloads, shown or not; a page without a view skips the reload inside refresh.
                supportFragmentManager.fragments.filterIsInstance<ChannelFragment>().forEach { it.refresh() }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
        // This is 0 when the extra is missing.
        val tid = intent.getIntExtra(EXTRA_TID, 0)
        disposable = binding.viewModel!!.jsonApiService.channels()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ channels ->
                channels.find { it.id == tid || it.sub.any { sub -> sub.id == tid } }?.let { showChannel(it, tid) }
            }, {
                Toast.makeText(this, R.string.load_failed, Toast.LENGTH_SHORT).show()
            })
    }

    private fun showChannel(channel: Channel, tid: Int) {
        title = channel.name
        val tabs = listOf(channel) + channel.sub
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = tabs.size

            override fun getItem(position: Int) = ChannelFragment.newInstance(tabs[position].id)

            // Tab 0 is the whole channel, so it gets a fixed label instead of repeating the
            // channel name already used as the title.
            override fun getPageTitle(position: Int) = if (position == 0) getString(R.string.channel_all) else tabs[position].name
        }
        binding.tab.setupWithViewPager(binding.viewPager)
        // The channel was chosen because it or one of its subs has this tid, so the index is never
        // -1, and a sub's tid opens on that sub's tab.
        binding.viewPager.currentItem = tabs.indexOfFirst { it.id == tid }
    }

    override fun onDestroy() {
        disposable?.dispose()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_TID = "tid"

        /** The site's names of the orders that R.array.orders shows. */
        val ORDERS = arrayOf("date", "views", "mukio")

        fun start(context: Context, tid: Int) {
            // The tid may name a channel or a sub-channel; setupContent finds the parent either
            // way.
            context.startActivity(Intent(context, ChannelDetailActivity::class.java).putExtra(EXTRA_TID, tid))
        }
    }
}
