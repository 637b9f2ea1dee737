package me.dratadex.tucao.di.service

import io.reactivex.Observable
import me.dratadex.tucao.model.json.Channel
import me.dratadex.tucao.model.json.Home
import me.dratadex.tucao.model.json.Uploader
import me.dratadex.tucao.model.json.Video
import retrofit2.http.GET
import retrofit2.http.Query

interface JsonApiService {
    @GET("api/channels")
    fun channels(): Observable<List<Channel>>

    @GET("api/home")
    fun home(@Query("tid") tid: Int): Observable<Home>

    @GET("api/list")
    fun list(@Query("tid") tid: Int, @Query("order") order: String, @Query("page") page: Int,
             @Query("size") size: Int): Observable<List<Video>>

    @GET("api/video")
    fun video(@Query("hid") hid: String): Observable<Video>

    @GET("api/uploader")
    fun uploader(@Query("user") user: String): Observable<Uploader>
}
