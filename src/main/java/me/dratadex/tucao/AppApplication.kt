/*
 * Sets up the process. It keeps a static handle to itself, installs and starts BlockCanary, opens
 * the download database with FlowManager, then builds the injection graph. The graph depends on
 * the site address, which is read from the default preferences on every access and falls back to a
 * string resource. Changing the address writes the setting and rebuilds the graph, which replaces
 * apiComponent and userComponent and injects androidInjector again from the new user component.
 */
package me.dratadex.tucao

import android.app.Application
import android.preference.PreferenceManager
import com.github.moduth.blockcanary.BlockCanary
import com.raizlabs.android.dbflow.config.FlowManager
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import me.dratadex.tucao.di.component.ApiComponent
import me.dratadex.tucao.di.component.DaggerNetworkComponent
import me.dratadex.tucao.di.component.UserComponent
import me.dratadex.tucao.rxdownload.entity.DownloadDatabase
import okhttp3.HttpUrl

class AppApplication : Application(), HasAndroidInjector {

    /**
     * Filled in by userComponent.inject in buildGraph; reading it before then throws.
     */
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    lateinit var apiComponent: ApiComponent
    lateinit var userComponent: UserComponent

    /** The site the services read from: the setting, or its default. */
    val siteAddress: String
        get() = PreferenceManager.getDefaultSharedPreferences(this)
            .getString(KEY_SITE_ADDRESS, null) ?: getString(R.string.default_site_address)

    /** The address of [path] (with its query) under the site address, resolved as the JSON client does. */
    fun siteUrl(path: String): String = HttpUrl.get(siteAddress).resolve(path).toString()

    override fun onCreate() {
        super.onCreate()
        // Set before any other step, since other code reaches the app through instance.
        instance = this
        BlockCanary.install(this, AppBlockCanaryContext()).start()
        FlowManager.init(DownloadDatabase(this))
        buildGraph()
    }

    /** Builds the injection graph for the current site address. */
    fun buildGraph() {
        // The site address is fixed when the network component is created, so a new address needs
        // a whole new graph.
        apiComponent = DaggerNetworkComponent.factory().create(siteAddress).apiComponent().create()
        userComponent = apiComponent.userComponent().create()
        userComponent.inject(this)
    }

    /** Saves a new site address (an empty one clears the setting) and rebuilds the graph, so the next screens read from it. */
    fun updateSiteAddress(address: String) {
        // apply updates the in-memory preferences at once, so buildGraph below already reads the
        // new address.
        PreferenceManager.getDefaultSharedPreferences(this).edit().putString(KEY_SITE_ADDRESS, address.ifEmpty { null }).apply()
        buildGraph()
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    companion object {
        const val KEY_SITE_ADDRESS = "site_address"

        lateinit var instance: AppApplication
            private set
    }
}
