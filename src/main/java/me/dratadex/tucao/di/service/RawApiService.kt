package me.dratadex.tucao.di.service

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Url

interface RawApiService {
    /** A page of the site, as it is sent, given its whole address. */
    @GET
    fun page(@Url url: String): Observable<String>
}
