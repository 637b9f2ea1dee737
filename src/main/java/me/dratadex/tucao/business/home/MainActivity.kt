/*
 * Hosts the home screen: a tabbed pager of channel pages under the toolbar, and a navigation
 * drawer whose header names the signed-in user. Setup fills the pager from the tab title array and
 * then builds the drawer. The drawer reads the injected user once, then again on every login or
 * personal-refresh event from RxBus until the activity is destroyed. The drawer, the search action
 * and the menu key lead to the other screens, and a change of the application's user component
 * while the screen was stopped rebuilds it on return.
 */
package me.dratadex.tucao.business.home

import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import app.databinding.MainBinding
import dagger.android.AndroidInjection
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import me.dratadex.tucao.AppApplication
import me.dratadex.tucao.R
import me.dratadex.tucao.base.BaseActivity
import me.dratadex.tucao.business.download.DownloadActivity
import me.dratadex.tucao.business.home.fragment.AnimationFragment
import me.dratadex.tucao.business.home.fragment.BangumiFragment
import me.dratadex.tucao.business.home.fragment.ChannelListFragment
import me.dratadex.tucao.business.home.fragment.GameFragment
import me.dratadex.tucao.business.home.fragment.MovieFragment
import me.dratadex.tucao.business.home.fragment.RecommendFragment
import me.dratadex.tucao.business.home.event.LoginStateChangedEvent
import me.dratadex.tucao.business.home.event.RefreshPersonalEvent
import me.dratadex.tucao.business.login.LoginActivity
import me.dratadex.tucao.business.personal.PersonalActivity
import me.dratadex.tucao.business.rank.RankActivity
import me.dratadex.tucao.business.search.SearchActivity
import me.dratadex.tucao.business.settings.SettingsActivity
import me.dratadex.tucao.di.service.JsonApiService
import me.dratadex.tucao.di.service.RawApiService
import me.dratadex.tucao.model.other.User
import me.dratadex.tucao.util.RxBus
import okhttp3.CookieJar

class MainActivity : BaseActivity() {

    lateinit var user: User
    lateinit var jsonApiService: JsonApiService
    lateinit var rawApiService: RawApiService
    lateinit var cookieJar: CookieJar

    lateinit var binding: MainBinding
    /**
     * Read once, when the activity object is built, so it stays the component this screen was made
     * with; onRestart compares it by identity with the application's current one.
     */
    private val graph = AppApplication.instance.userComponent
    /**
     * The subscription to user events, kept so onDestroy can end it; null until the drawer is set
     * up.
     */
    private var userEvents: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, the order dagger.android expects, so the injected
        // fields are set before the base class's creation can reach code that reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun setupContent(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        setSupportActionBar(binding.toolbar)
        val titles = resources.getStringArray(R.array.home_tabs)
        // Only the page in view reaches the resumed state; neighbours the pager keeps alive stay
        // merely started.
        binding.pager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            // The page count follows the title array, so its entries must be in the same order as
            // the positions below.
            override fun getCount() = titles.size

            // Positions 0 to 4 have fixed pages and every later position gets the channel list, so
            // a sixth title makes position 5 that page; getItem is only asked when the fragment
            // manager holds no page for the position yet.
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
        setupDrawer()
    }

    /** The drawer: the user at its head, then the screens it leads to. */
    private fun setupDrawer() {
        val toggle = ActionBarDrawerToggle(this, binding.drawer, binding.toolbar, R.string.drawer_open, R.string.drawer_close)
        binding.drawer.addDrawerListener(toggle)
        toggle.syncState()
        // The header title is bound inside the navigation view; it heads the drawer's menu.
        binding.navigation.removeView(binding.headerTitle)
        binding.navigation.addHeaderView(binding.headerTitle)
        binding.headerTitle.setOnClickListener {
            // Checked on each tap, so the choice follows the current sign-in state.
            if (user.isValid()) PersonalActivity.start(this) else LoginActivity.start(this)
        }
        // Shown once now, since the events below only report later changes.
        showUser()
        userEvents = Observable.merge(RxBus.toObservable(LoginStateChangedEvent::class.java),
            RxBus.toObservable(RefreshPersonalEvent::class.java)).subscribe { showUser() }
        binding.navigation.setNavigationItemSelectedListener { item ->
            when (item.itemId) {
                // Messages need a signed-in user and send others to login; the remaining items
                // open their screens directly, and an unknown id only closes the drawer.
                R.id.nav_message -> if (user.isValid()) MessageListActivity.start(this) else LoginActivity.start(this)
                R.id.nav_star -> StarActivity.start(this)
                R.id.nav_play_history -> PlayHistoryActivity.start(this)
                R.id.nav_rank -> RankActivity.start(this)
                R.id.nav_download -> DownloadActivity.start(this)
                R.id.nav_setting -> SettingsActivity.start(this)
            }
            binding.drawer.closeDrawers()
            // Returning true marks the tapped item as selected.
            true
        }
    }

    private fun showUser() {
        binding.headerTitle.text = if (user.isValid()) user.name else getString(R.string.nav_login)
    }

    /** A new site address saved meanwhile built a new graph: home starts again from it. */
    override fun onRestart() {
        super.onRestart()
        // Identity, not equality: any new component object recreates the screen, even one equal to
        // the old.
        if (graph !== AppApplication.instance.userComponent) recreate()
    }

    override fun onDestroy() {
        // Ends the event subscription so showUser is never called on the views of a destroyed
        // activity.
        userEvents?.dispose()
        super.onDestroy()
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

    /** The remote's menu key opens the menu; the action bar would take it first. */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_MENU) {
            // Both the press and the release are consumed, but only the press opens MenuActivity,
            // so one press opens it once.
            if (event.action == KeyEvent.ACTION_DOWN) MenuActivity.start(this)
            return true
        }
        return super.dispatchKeyEvent(event)
    }
}
