package me.dratadex.tucao.di.service

import io.reactivex.Observable
import me.dratadex.tucao.model.json.Comment
import me.dratadex.tucao.model.json.Replies
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface RawApiService {
    /** The bytes at a whole address, such as an image's. */
    @GET
    fun bytes(@Url url: String): Observable<ResponseBody>

    /** A page of the site, as it is sent, given its whole address. */
    @GET
    fun page(@Url url: String): Observable<String>

    /** A page of the comments at a video's comments address, newest first. */
    @GET
    fun comments(@Url url: String, @Query("page") page: Int): Observable<List<Comment>>

    /** Posts a comment to a video's comments address, or a reply to a comment's replies address. */
    @FormUrlEncoded
    @POST
    fun sendComment(@Url url: String, @Field("content") content: String): Observable<Comment>

    @GET
    fun replies(@Url url: String): Observable<Replies>
}
