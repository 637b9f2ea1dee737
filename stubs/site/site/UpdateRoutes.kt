// Part of the site stand-in (see SiteServer): the app's newest version, from stubs/site-data/update.json.
package site

class Update(val versionCode: Int = 0, val versionName: String = "", val updateUrl: String = "", val updateMessage: String = "")

fun SiteServer.updateRoutes() {
    val update = Catalogue.read("update.json", Update::class.java)
    // The newest version; its address is under the site's.
    route("/api/update") { call ->
        call.json(Update(update.versionCode, update.versionName, baseUrl + update.updateUrl, update.updateMessage))
    }
}
