package city.decider

import android.content.Intent
import app.uimodel.AppScreen
import app.uimodel.HelmetUIModel
import javax.inject.Inject

/**
 * Recognises the links the app is opened with and resolves without asking the server the site's
 * fixed pages (the home page, the recipe search page) and an author's profile page ("/profil/x",
 * opened with its permalink). Any other path (a recipe or a category) is left to the slug lookup.
 */
class DeepLinkParser @Inject constructor() {

    /** A VIEW intent carrying a URL. */
    fun isDeepLink(intent: Intent?): Boolean =
        intent != null && intent.action == Intent.ACTION_VIEW && intent.data != null

    fun resolveRoute(slug: String): HelmetUIModel? {
        val path = slug.trim('/')
        val screen = when {
            path == "" -> AppScreen.Home
            path == "tarif" -> AppScreen.Recipes
            path.startsWith("profil/") -> AppScreen.Profile
            else -> return null
        }
        return HelmetUIModel(screen, slug, "", 0)
    }
}
