package me.dratadex.tucao.di.service

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Url

interface RawApiService {
    /** The bytes at a whole address, such as an image's. */
    @GET
    fun bytes(@Url url: String): Observable<ResponseBody>

    /** A page of the site, as it is sent, given its whole address. */
    @GET
    fun page(@Url url: String): Observable<String>
}
