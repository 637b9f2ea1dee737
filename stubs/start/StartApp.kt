// The app's start under Robolectric, its host here: `mvn -B -Pstart test` (see README).
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import me.dratadex.tucao.AppApplication
import me.dratadex.tucao.texts
import me.dratadex.tucao.waitUntil
import me.dratadex.tucao.widget.AVLoadingIndicatorView
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import site.SiteServer

/**
 * Starts the site stand-in and points the app at it, starts the manifest's launcher activity,
 * follows the activities it starts and prints the texts that the last screen shows once it has
 * loaded.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val server = SiteServer().start()
        AppApplication.instance.updateSiteAddress(server.baseUrl)
        val context = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        var intent: Intent? = context.packageManager.queryIntentActivities(launcher, 0).first().activityInfo
            .let { Intent(launcher).setClassName(it.packageName, it.name) }
        var activity: android.app.Activity? = null
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<android.app.Activity>
            activity = Robolectric.buildActivity(type, intent).setup().get()
            // A screen may open the next one once the site has answered.
            runCatching { waitUntil(3000) { shadowOf(activity).peekNextStartedActivity() != null } }
            intent = shadowOf(activity).nextStartedActivity
        }
        waitUntil { !loading(activity!!.window.decorView) }
        println("Screen: ${activity!!.javaClass.simpleName} (site: ${server.baseUrl})")
        texts(activity.window.decorView).filter { it.isNotBlank() }.forEach { println("  $it") }
        server.stop()
    }

    private fun loading(view: View): Boolean = view.visibility == View.VISIBLE &&
        (view is AVLoadingIndicatorView || view is ViewGroup && (0 until view.childCount).any { loading(view.getChildAt(it)) })
}
