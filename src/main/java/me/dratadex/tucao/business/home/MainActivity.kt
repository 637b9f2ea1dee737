package me.dratadex.tucao.business.home

import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import app.databinding.MainBinding
import dagger.android.AndroidInjection
import me.dratadex.tucao.R
import me.dratadex.tucao.base.BaseActivity
import me.dratadex.tucao.business.home.fragment.AnimationFragment
import me.dratadex.tucao.business.home.fragment.BangumiFragment
import me.dratadex.tucao.business.home.fragment.ChannelListFragment
import me.dratadex.tucao.business.home.fragment.GameFragment
import me.dratadex.tucao.business.home.fragment.MovieFragment
import me.dratadex.tucao.business.home.fragment.RecommendFragment
import me.dratadex.tucao.business.search.SearchActivity
import me.dratadex.tucao.di.service.JsonApiService
import me.dratadex.tucao.di.service.RawApiService
import me.dratadex.tucao.model.other.User
import okhttp3.CookieJar

class MainActivity : BaseActivity() {

    lateinit var user: User
    lateinit var jsonApiService: JsonApiService
    lateinit var rawApiService: RawApiService
    lateinit var cookieJar: CookieJar

    lateinit var binding: MainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun setupContent(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        setSupportActionBar(binding.toolbar)
        val titles = resources.getStringArray(R.array.home_tabs)
        binding.pager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = titles.size

            override fun getItem(position: Int): Fragment = when (position) {
                0 -> RecommendFragment()
                1 -> BangumiFragment()
                2 -> AnimationFragment()
                3 -> MovieFragment()
                4 -> GameFragment()
                else -> ChannelListFragment()
            }

            override fun getPageTitle(position: Int) = titles[position]
        }
        binding.tabs.setupWithViewPager(binding.pager)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_search) {
            SearchActivity.start(this)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            MenuActivity.start(this)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
