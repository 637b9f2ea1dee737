package me.dratadex.tucao.di.service

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Url

interface XmlApiService {
    /** A part's play addresses: `<video><durl><url>…</url></durl>…</video>`, in play order. */
    @GET
    fun playUrls(@Url url: String): Observable<String>

    /** A part's danmaku: `<i><d p="seconds,mode,size,color">text</d>…</i>`. */
    @GET
    fun danmu(@Url url: String): Observable<String>
}
