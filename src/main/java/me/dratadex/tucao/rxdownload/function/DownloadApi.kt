package me.dratadex.tucao.rxdownload.function

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Streaming
import retrofit2.http.Url

interface DownloadApi {
    /**
     * The file at a whole address, read as it arrives. With a range "bytes=<from>-" and the file's
     * ETag or Last-Modified as ifRange, the site sends only its rest (206) while the file is
     * unchanged, else all of it (200).
     */
    @Streaming
    @GET
    fun download(@Url url: String, @Header("Range") range: String?, @Header("If-Range") ifRange: String?): Call<ResponseBody>
}
