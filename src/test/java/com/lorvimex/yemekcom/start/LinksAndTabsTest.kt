/*
 * Drives the app through AppRule, starting MainActivity either with a VIEW intent or with the
 * launcher intent after a stored sign-in. Each step then polls the looper until the expected
 * destination or view appears rather than asserting at once.
 */
package com.lorvimex.yemekcom.start

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.lorvimex.yemekcom.R
import com.onesignal.OneSignal
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Links into the app (a URL, a push), through GET /slug, and the bottom bar's tabs. */
@RunWith(RobolectricTestRunner::class)
class LinksAndTabsTest {
    @get:Rule val app = AppRule()

    @Test
    fun aRecipeUrlOpensTheRecipe() {
        app.start(Intent(Intent.ACTION_VIEW, Uri.parse("https://recipes.example/mercimek-corbasi")))
        app.waitForDestination(R.id.recipeFragment)
        // postId is read from the current back-stack entry, so this checks the argument the recipe
        // destination was opened with, not the screen's content.
        assertEquals(101, app.navController!!.currentBackStackEntry!!.arguments!!.getInt("postId"))
    }

    @Test
    fun aPushWithACategoryUrlOpensTheSearchTabOnThatCategory() {
        app.signIn("ayse", "Ayse1234")
        app.start()
        app.waitForDestination(R.id.homeFragment)
        // The notification call must report true before the test waits for the search destination.
        assertTrue(OneSignal.openNotification(JSONObject(mapOf("type" to "category", "posturl" to "https://recipes.example/tatlilar"))))
        app.waitForDestination(R.id.searchFragment)
        // The filter's label can lag the destination change, so it is polled. A missing view, or
        // one of another type, counts as not yet.
        app.waitFor("the category filter") { (app.find(R.id.btnCategoryFilter) as? TextView)?.text == "Tatlılar" }
    }

    @Test
    fun theBottomBarSwitchesTabsAndReselectingATabPopsItToItsRoot() {
        app.signIn("ayse", "Ayse1234")
        app.start()
        app.waitForDestination(R.id.homeFragment)
        app.click(app.waitForText("Mercimek Çorbası"))
        app.waitForDestination(R.id.recipeFragment)
        app.click(R.id.home)
        app.waitForDestination(R.id.homeFragment)
        app.click(R.id.search)
        app.waitForDestination(R.id.searchFragment)
        // back() acts on the top window, so the tooltip must be gone for the press to leave the
        // search tab.
        app.click("Tamam") // the search tab's first-visit tooltip
        app.back()
        app.waitForDestination(R.id.homeFragment)
    }
}
