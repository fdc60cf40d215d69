/*
 * Drives the Search tab through AppRule, starting each test from app launch either as a guest or
 * with a stored session. openSearch opens the tab, dismisses the first-visit tip and waits for the
 * unfiltered total before the test acts. The helpers below read the result-count label and the
 * titles from the feed adapter's snapshot, so checks cover what has loaded and in what order.
 * Every wait polls through app.waitFor, which runs the main looper, so typing delays, paging and
 * network replies finish before each assertion.
 */
package com.lorvimex.yemekcom.search

import android.content.Intent
import android.net.Uri
import android.widget.Checkable
import android.widget.TextView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.lorvimex.yemekcom.R
import com.lorvimex.yemekcom.start.AppRule
import feed.FeedAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** The Search tab's jobs, each from the app's start against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    @get:Rule val app = AppRule()

    /** Starts the app and opens the Search tab, signed in when [user] is given. */
    private fun openSearch(user: String? = null, password: String = "") {
        // The session must be stored before start, because the splash reads it at launch. Without
        // a user, the guest entry on the splash has to be clicked instead.
        if (user != null) app.signIn(user, password)
        app.start()
        if (user == null) app.click(app.waitForText("Giriş yapmadan keşfet"))
        app.waitForDestination(R.id.homeFragment)
        app.click(R.id.search)
        app.waitForDestination(R.id.searchFragment)
        // The wait needs this button to appear, so if the tip did not show here the call would
        // time out instead of passing.
        app.click(app.waitForText("Tamam")) // the first visit's tip
        // The baseline of 14 makes the later count checks measure narrowing from the full set.
        waitForCount("14 tarif bulundu")
    }

    /**
     * Returns null instead of throwing when the label is hidden. The empty-result check in the
     * first test relies on that null.
     */
    private fun count() = (app.find(R.id.tvResultCount) as? TextView)?.text?.toString()

    private fun waitForCount(text: String) = app.waitFor("\"$text\"") { count() == text }

    /**
     * The feed is taken as the ConcatAdapter's first adapter. While the list is missing, the casts
     * throw, and waitFor treats that as not yet.
     */
    private fun feed() = ((app.find(R.id.rvRecipes) as RecyclerView).adapter as ConcatAdapter).adapters[0] as FeedAdapter

    /** The titles of the results loaded so far, in their order. */
    private fun titles() = feed().snapshot().items.map { it.title }

    /**
     * Compares the whole list, so an extra row, a missing row or a new order all keep the wait
     * from passing.
     */
    private fun waitForTitles(vararg titles: String) = app.waitFor("results ${titles.toList()}") { titles() == titles.toList() }

    @Test
    fun searchByTextPagesThroughTheResultsWithTheirTotal() {
        openSearch()
        // 14 recipes: a page of 12, then the rest as the list nears its end.
        app.waitFor("the second page") { titles().size == 14 }
        // Aşure comes from the second page, which shows the page was appended after the first 12
        // rather than replacing them.
        assertEquals("Aşure", titles().last())

        app.type(R.id.etSearch, "çorba")
        // Once a query is set, the count text starts with the query.
        waitForCount("çorba için 2 tarif bulundu")
        waitForTitles("Ezogelin Çorbası", "Mercimek Çorbası")

        app.type(R.id.etSearch, "zzzz")
        app.waitForText("zzzz için sonuç bulunamadı")
        // With no matches the count label is no longer among the shown views, and the empty
        // message takes its place.
        assertEquals(null, app.find(R.id.tvResultCount))
    }

    @Test
    fun filtersNarrowTheResultsShowAsChipsAndClearAllRestoresThem() {
        openSearch()
        // Choices in this sheet take effect only when "Tarifleri göster" is pressed.
        app.click(R.id.btnVideoFilter)
        app.click("Fırında")
        app.click("Kahvaltı")
        app.click("Tarifleri göster")
        waitForCount("1 tarif bulundu")
        waitForTitles("Peynirli Poğaça")

        app.click(R.id.btnVideoFilter)
        // Reopening the sheet shows the applied choice still checked. The next two clicks uncheck
        // both choices before the new ones are made.
        assertTrue((app.find("Fırında") as Chip).isChecked)
        app.click("Fırında")
        app.click("Kahvaltı")
        app.click("En kısa süre")
        app.click("30 dakikaya kadar")
        app.click("Vejetaryen")
        app.click("Tarifleri göster")
        waitForCount("6 tarif bulundu")
        // The order is asserted as the results arrive with "En kısa süre" chosen.
        waitForTitles("Menemen", "Mercimek Çorbası", "Ezogelin Çorbası", "Çoban Salatası", "Fırın Sütlaç", "Peynirli Poğaça")

        app.click(R.id.ivFilter) // videos only
        waitForCount("3 tarif bulundu")
        waitForTitles("Menemen", "Mercimek Çorbası", "Fırın Sütlaç")

        // Clearing everything brings back the total of 14, unsets the videos-only toggle and
        // unchecks the sheet's chips.
        app.click(R.id.tvAllResultClear)
        waitForCount("14 tarif bulundu")
        assertFalse((app.find(R.id.ivFilter) as Checkable).isChecked)
        app.click(R.id.btnVideoFilter)
        assertFalse((app.find("Vejetaryen") as Chip).isChecked)
        assertFalse((app.find("En kısa süre") as Chip).isChecked)
    }

    @Test
    fun aCategoryFromTheSheetFromHomeOrFromALinkNarrowsTheResults() {
        openSearch()
        app.click(R.id.btnCategoryFilter)
        app.waitForText("Çorbalar")
        // find searches the top window first, so this types into the category sheet's field and
        // filters its list, not the results.
        app.type(R.id.etSearch, "ana")
        app.waitFor("the categories filtered") { app.find("Çorbalar") == null }
        app.click("Ana Yemekler")
        waitForCount("2 tarif bulundu")
        waitForTitles("Karnıyarık", "Fırında Tavuk Baget")
        // The chosen category's name replaces the filter button's label.
        assertEquals("Ana Yemekler", (app.find(R.id.btnCategoryFilter) as TextView).text.toString())

        app.click(R.id.home)
        // Tapping a category on Home moves to Search with that category already applied.
        app.click(app.waitForText("Çorbalar"))
        app.waitForDestination(R.id.searchFragment)
        app.waitFor("Çorbalar chosen") { (app.find(R.id.btnCategoryFilter) as? TextView)?.text?.toString() == "Çorbalar" }
        waitForTitles("Ezogelin Çorbası", "Mercimek Çorbası")

        // A link to the category's page reaches the running app, back on Home.
        app.click(R.id.home)
        app.waitForDestination(R.id.homeFragment)
        // The activity is already running, so the link is delivered through onNewIntent, called by
        // reflection as the system would. The next wait checks that the app maps this path to
        // Tatlılar.
        ReflectionHelpers.callInstanceMethod<Any>(app.activity, "onNewIntent",
            ClassParameter.from(Intent::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://recipes.example/tatlilar"))))
        app.waitFor("Tatlılar chosen") { (app.find(R.id.btnCategoryFilter) as? TextView)?.text?.toString() == "Tatlılar" }
        waitForTitles("Fırın Sütlaç")
    }

    @Test
    fun ingredientsFoundAsTypedAreIncludedOrExcluded() {
        openSearch()
        app.click(R.id.btnFoodFilter)
        // The top window here is the ingredient sheet. The one-second settle lets any typing delay
        // pass, so the null that follows is meaningful.
        app.type(R.id.etSearch, "s")
        app.settle(1000)
        assertEquals(null, app.find("Soğan")) // one letter finds nothing
        app.type(R.id.etSearch, "so")
        app.click(app.waitForText("Soğan"))
        // Picking a suggestion turns it into a Chip. Matching the text alone would also match the
        // suggestion row.
        app.waitFor("the chip") { app.find("Soğan") is Chip }

        // Switches the sheet to the excluded list, so the next pick is excluded rather than
        // included.
        app.click("İstemediklerim")
        app.type(R.id.etSearch, "ha")
        app.click(app.waitForText("Havuç"))
        app.waitFor("the chip") { app.find("Havuç") is Chip }
        app.click("Tarifleri göster")

        // Each has onion, none has carrots (Mercimek Çorbası has both).
        waitForCount("3 tarif bulundu")
        waitForTitles("Ezogelin Çorbası", "Karnıyarık", "Çoban Salatası")
    }

    @Test
    fun aResultIsFavoritedAndOpensItsAuthorAndItsRecipe() {
        openSearch("mehmet", "Mehmet1234")
        // find returns the first shown match in tree order, so the heart clicked is the one on
        // this first card.
        assertEquals("Ezogelin Çorbası", titles().first())
        app.click(R.id.clLike) // the first card's heart
        val prefs = app.component.provideUserAuthPreferences()
        // Reads the same preferences object the screens use, so this checks what was actually
        // stored.
        app.waitFor("the favorite stored") { 108 in prefs.getFavorites() }
        // The label goes from 0 to 1; the failure test below shows the starting value is 0.
        assertEquals("1", (app.find(R.id.tvFavoriteCount) as TextView).text.toString())

        app.click(R.id.clAuthor)
        app.waitForDestination(R.id.othersProfileFragment)
        app.waitForText("Mutfak Ekibi")
        app.back()
        app.waitForDestination(R.id.searchFragment)

        app.click(app.waitForText("Ezogelin Çorbası"))
        app.waitForDestination(R.id.recipeFragment)
        app.waitForText("Bulgur") // its ingredients
    }

    @Test
    fun favoritingSignedOutOpensSignIn() {
        openSearch()
        app.click(R.id.clLike)
        // For a guest, the heart leads to sign-in instead of changing.
        app.waitForDestination(R.id.signinFragment)
    }

    @Test
    fun aFailedFavoritePutsTheHeartBackAndSaysWhy() {
        openSearch("mehmet", "Mehmet1234")
        // The first page has already loaded, so only the favorite request meets the stopped
        // server.
        app.server.stop()
        app.click(R.id.clLike)
        app.waitFor("the message") { ShadowToast.getTextOfLatestToast() != null }
        // Lets the rollback land after the toast.
        app.settle(300)
        val first = feed().snapshot().items.first()
        assertFalse(first.isFavorite)
        // Both the item model and the label are back at 0, so the immediate change on screen was
        // undone.
        assertEquals(0, first.favoriteCount)
        assertEquals("0", (app.find(R.id.tvFavoriteCount) as TextView).text.toString())
        assertNotNull(ShadowToast.getTextOfLatestToast())
    }
}
