/*
 * Turns a Retrofit instance into the app's four service interfaces. Each provider calls
 * Retrofit.create, which returns a proxy that builds an HTTP call from each method's annotations.
 */
package me.dratadex.tucao.di.module

import dagger.Module
import dagger.Provides
import me.dratadex.tucao.di.scope.ApplicationScope
import me.dratadex.tucao.di.service.JsonApiService
import me.dratadex.tucao.di.service.RawApiService
import me.dratadex.tucao.di.service.XmlApiService
import me.dratadex.tucao.rxdownload.function.DownloadApi
import retrofit2.Retrofit

@Module
class ApiModule {

    /**
     * ApplicationScope makes the component keep one proxy per service, rather than calling create
     * for every injection.
     */
    @Provides
    @ApplicationScope
    fun provideJsonService(retrofit: Retrofit): JsonApiService = retrofit.create(JsonApiService::class.java)

    @Provides
    @ApplicationScope
    fun provideRawService(retrofit: Retrofit): RawApiService = retrofit.create(RawApiService::class.java)

    @Provides
    @ApplicationScope
    fun provideXmlService(retrofit: Retrofit): XmlApiService = retrofit.create(XmlApiService::class.java)

    @Provides
    @ApplicationScope
    fun provideDownloadApi(retrofit: Retrofit): DownloadApi = retrofit.create(DownloadApi::class.java)
}
