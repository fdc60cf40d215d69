package analytics

import android.os.Bundle
import com.lorvimex.yemekcom.utils.events.FirebaseEventType
import logcat.LogPriority
import logcat.logcat
import javax.inject.Inject

/**
 * The screens' analytics helper: page views and GA-style events (category, action, label) named
 * by FirebaseEventType. No analytics service is reachable here, so each event goes to the log.
 * Several screens call the same event by different names; each name below says which event it is.
 */
class FirebaseEventHandler @Inject constructor() {

    private fun send(name: String, params: Bundle) {
        logcat("Analytics", LogPriority.INFO) { "$name $params" }
    }

    private fun screenView(path: String) =
        send(FirebaseEventType.SCREEN_NAME, Bundle().apply { putString(FirebaseEventType.SCREEN_NAME, path) })

    private fun gaEvent(category: String, action: String, label: String? = null) =
        send(FirebaseEventType.GA_EVENT, Bundle().apply {
            putString(FirebaseEventType.EVENT_CATEGORY, category)
            putString(FirebaseEventType.EVENT_ACTION, action)
            label?.let { putString(FirebaseEventType.EVENT_LABEL, it) }
        })

    /** A recipe is saved to favorites from a list ("Tarif Liste"). */
    private fun saveClick(recipeName: String, listName: String) =
        send(FirebaseEventType.SAVE_BUTTON_CLICK, Bundle().apply {
            putString(FirebaseEventType.RECIPE_NAME, recipeName)
            putString(FirebaseEventType.EVENT_LABEL, listName)
        })

    private fun followClick() = gaEvent(FirebaseEventType.FOLLOW_BUTTON_CLICK, FirebaseEventType.FOLLOW_BUTTON_CLICK)

    private fun signInClick() = gaEvent(FirebaseEventType.LOGIN_OR_SIGNUP, FirebaseEventType.LOGIN_OR_SIGNUP)

    // Page views.
    fun logScreenView(path: String) = screenView(path)

    fun logPageView(path: String) = screenView(path)

    fun logPath(path: String) = screenView(path)

    fun trackScreen(path: String) = screenView(path)

    fun logProfileView(slug: String) = gaEvent(FirebaseEventType.ACCOUNT, "profile_view", slug)

    // Sign-in prompts.
    fun logSignInClick() = signInClick()

    fun sendSignInClickEvent() = signInClick()

    // Taps on an author that need a signed-in user (follow).
    fun logFollowClick() = followClick()

    fun sendFollowEvent() = followClick()

    fun logFavoritesOpened() = followClick()

    fun onBackButtonClicked() = followClick()

    // A recipe saved from a list.
    fun logAddToFavorites(recipeName: String, listName: String) = saveClick(recipeName, listName)

    fun logFavorite(recipeName: String, listName: String) = saveClick(recipeName, listName)

    fun logRecipeClick(recipeName: String, listName: String) = saveClick(recipeName, listName)

    fun trackListView(recipeName: String, listName: String) = saveClick(recipeName, listName)

    // Searches.
    fun logSearch(query: String) = gaEvent(FirebaseEventType.SEARCH_RECIPE, FirebaseEventType.SEARCH_TYPE, query)

    fun trackSearch(query: String) = gaEvent(FirebaseEventType.SEARCH_RECIPE, FirebaseEventType.SEARCH_TYPE, query)

    fun logRateApp() = gaEvent(FirebaseEventType.RATE_APP, FirebaseEventType.RATE_APP)
}
