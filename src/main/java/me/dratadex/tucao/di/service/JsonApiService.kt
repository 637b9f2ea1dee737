package me.dratadex.tucao.di.service

import io.reactivex.Observable
import me.dratadex.tucao.model.json.Channel
import me.dratadex.tucao.model.json.Home
import me.dratadex.tucao.model.json.Message
import me.dratadex.tucao.model.json.SearchResult
import me.dratadex.tucao.model.json.Uploader
import me.dratadex.tucao.model.json.Video
import me.dratadex.tucao.model.other.User
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface JsonApiService {
    @GET("api/channels")
    fun channels(): Observable<List<Channel>>

    @GET("api/home")
    fun home(@Query("tid") tid: Int): Observable<Home>

    @GET("api/list")
    fun list(@Query("tid") tid: Int, @Query("order") order: String, @Query("page") page: Int,
             @Query("size") size: Int): Observable<List<Video>>

    /** Signs in: the site answers with the user and sets the session cookie. */
    @FormUrlEncoded
    @POST("api/user/login")
    fun login(@Field("account") account: String, @Field("password") password: String): Observable<User>

    /** Creates an account and signs in; code is the text of the site's last captcha image. */
    @FormUrlEncoded
    @POST("api/user/register")
    fun register(@Field("account") account: String, @Field("nickname") nickname: String, @Field("email") email: String,
                 @Field("password") password: String, @Field("code") code: String): Observable<User>

    /** Has the site mail a new password to the account's email; answers what it did. */
    @FormUrlEncoded
    @POST("api/user/forgot")
    fun forgotPassword(@Field("account") account: String, @Field("code") code: String): Observable<String>

    @POST("api/user/logout")
    fun logout(): Observable<String>

    @FormUrlEncoded
    @POST("api/user/info")
    fun changeInformation(@Field("nickname") nickname: String, @Field("signature") signature: String): Observable<User>

    @FormUrlEncoded
    @POST("api/user/password")
    fun changePassword(@Field("old") old: String, @Field("new") new: String): Observable<String>

    /** Uploads an image as the user's avatar. */
    @POST("api/user/avatar")
    fun uploadAvatar(@Body image: RequestBody): Observable<User>

    /** The user's conversations, each by its newest message, newest first. */
    @GET("api/messages")
    fun messages(): Observable<List<Message>>

    /** The user's messages with another user, oldest first. */
    @GET("api/messages/with")
    fun conversation(@Query("uuid") uuid: String): Observable<List<Message>>

    @FormUrlEncoded
    @POST("api/messages/send")
    fun sendMessage(@Field("to") to: String, @Field("text") text: String): Observable<Message>
    @GET("api/showtimes")
    fun showtimes(@Query("week") week: Int, @Query("page") page: Int, @Query("size") size: Int): Observable<List<Video>>

    @GET("api/search")
    fun search(@Query("q") q: String, @Query("tid") tid: Int, @Query("order") order: String, @Query("page") page: Int,
               @Query("size") size: Int): Observable<SearchResult>

    @GET("api/video")
    fun video(@Query("hid") hid: String): Observable<Video>

    @GET("api/uploader")
    fun uploader(@Query("user") user: String): Observable<Uploader>
}
