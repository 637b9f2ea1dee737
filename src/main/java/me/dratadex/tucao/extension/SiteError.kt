package me.dratadex.tucao.extension

import android.content.Context
import com.google.gson.Gson
import me.dratadex.tucao.R
import retrofit2.HttpException

/**
 * Why the site refused a request: the form field it names, if any, and the text to show.
 */
class SiteError {
    var field = ""
    var message = ""
}

/** The site's reason for refusing a request; load_failed when the site was not reached. */
fun Throwable.siteError(context: Context): SiteError =
    (this as? HttpException)?.response()?.errorBody()?.string()
        ?.let { runCatching { Gson().fromJson(it, SiteError::class.java) }.getOrNull() }
        ?: SiteError().apply { message = context.getString(R.string.load_failed) }
