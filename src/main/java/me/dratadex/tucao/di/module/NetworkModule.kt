/*
 * Builds the HTTP stack around one shared cookie jar. Every OkHttp client starts from the same
 * builder, with that jar and a 10 second connect timeout. Every Retrofit shares the same
 * converters, Rx call adapter and PLACEHOLDER base. The JSON client's interceptor swaps the
 * PLACEHOLDER host for the configured base at send time and lets other hosts through unchanged.
 */
package me.dratadex.tucao.di.module

import dagger.Module
import dagger.Provides
import me.dratadex.tucao.di.scope.ApplicationScope
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The JSON API is asked by paths under the site address; the other services are given whole
 * addresses, which the JSON answers carry.
 */
@Module
class NetworkModule {

    @Provides
    @ApplicationScope
    fun provideCookieJar(): CookieJar = MemoryCookieJar()

    @Provides
    @ApplicationScope
    fun provideXmlClient(cookieJar: CookieJar): OkHttpClient = client(cookieJar).build()

    @Provides
    @ApplicationScope
    fun provideRawOkHttpClient(cookieJar: CookieJar): OkHttpClient = client(cookieJar).build()

    @Provides
    @ApplicationScope
    fun provideDownloadOkHttpClient(cookieJar: CookieJar): OkHttpClient =
        client(cookieJar).readTimeout(60, TimeUnit.SECONDS).build()

    @Provides
    @ApplicationScope
    fun provideJsonClient(cookieJar: CookieJar, baseUrl: String): OkHttpClient {
        // Parsed once, when the client is built, so a malformed baseUrl throws here rather than on
        // a request.
        val base = HttpUrl.get(baseUrl)
        return client(cookieJar).addInterceptor { chain ->
            val url = chain.request().url()
            val resolved = if (url.host() == PLACEHOLDER.host()) {
                // The leading slash is dropped so the path resolves under base instead of
                // replacing base's path. For example, path /list with query page=2 becomes
                // list?page=2. Under a base whose path is /api/, that gives /api/list?page=2. A
                // base without the trailing slash would lose its last segment.
                base.resolve(url.encodedPath().removePrefix("/") + (url.encodedQuery()?.let { "?$it" } ?: ""))!!
            } else url
            chain.proceed(chain.request().newBuilder().url(resolved).build())
        }.build()
    }

    @Provides
    @ApplicationScope
    fun provideXmlRetrofit(client: OkHttpClient): Retrofit = retrofit(client)

    @Provides
    @ApplicationScope
    fun provideRawRetrofit(client: OkHttpClient): Retrofit = retrofit(client)

    @Provides
    @ApplicationScope
    fun provideJsonRetrofit(client: OkHttpClient): Retrofit = retrofit(client)

    @Provides
    @ApplicationScope
    fun provideDownloadRetrofit(client: OkHttpClient): Retrofit = retrofit(client)

    /**
     * Returns the builder unbuilt, so each provider can add a timeout or interceptor before build.
     */
    private fun client(cookieJar: CookieJar) = OkHttpClient.Builder()
        .cookieJar(cookieJar)
        .connectTimeout(10, TimeUnit.SECONDS)

    private fun retrofit(client: OkHttpClient) = Retrofit.Builder()
        .baseUrl(PLACEHOLDER)
        .client(client)
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    /** Keeps the cookies the site sets, for every client of one graph, while the app runs. */
    class MemoryCookieJar : CookieJar {
        private val cookies = mutableListOf<Cookie>()

        @Synchronized
        override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
            for (cookie in cookies) {
                // A cookie with the same name, domain and path replaces the stored one. One that
                // has already expired only deletes it.
                this.cookies.removeAll { it.name() == cookie.name() && it.domain() == cookie.domain() && it.path() == cookie.path() }
                if (cookie.expiresAt() > System.currentTimeMillis()) this.cookies.add(cookie)
            }
        }

        @Synchronized
        override fun loadForRequest(url: HttpUrl): List<Cookie> {
            // Expired cookies are pruned on each read, and matches applies OkHttp's domain, path
            // and secure rules.
            cookies.removeAll { it.expiresAt() <= System.currentTimeMillis() }
            return cookies.filter { it.matches(url) }
        }
    }

    companion object {
        /** Base of every Retrofit; the JSON client sends its requests to the site address. */
        val PLACEHOLDER: HttpUrl = HttpUrl.get("http://site.invalid/")
    }
}
