/*
 * Exercises the recipe screen under Robolectric, each test starting the app from a view intent or
 * from the home screen and checking through AppRule's waits on views and destinations. When the
 * screen changes server state, the test reads it back from the test server using the token the app
 * stored. When the screen launches another activity, the intent Robolectric recorded is inspected
 * instead of run. The video test also plays the network's and the web page's parts by hand so the
 * player gets as far as loading the video.
 */
package com.lorvimex.yemekcom.recipe

import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.lorvimex.yemekcom.R
import com.lorvimex.yemekcom.presentation.activity.video.VideoActivity
import com.lorvimex.yemekcom.start.AppRule
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/** The recipe screen's jobs, each from the app's start against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class RecipeTest {
    @get:Rule val app = AppRule()

    /**
     * Opens a recipe by slug through an ACTION_VIEW intent, as a followed link would, and returns
     * only once its title shows.
     */
    private fun openLink(slug: String, title: String) {
        app.start(Intent(Intent.ACTION_VIEW, Uri.parse("https://recipes.example/$slug")))
        app.waitForDestination(R.id.recipeFragment)
        app.waitForText(title)
    }

    /**
     * A depth-first search that returns v itself or the first WebView below it, or null when the
     * tree holds none.
     */
    private fun webView(v: View): WebView? =
        v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    private fun text(id: Int) = (app.find(id) as TextView).text.toString()

    /**
     * Reads the signed-in user's lists with the token the app itself stored, so it sees exactly
     * what the app saved.
     */
    private fun myLists(): String = OkHttpClient().newCall(Request.Builder().url(app.server.url() + "author/recipelist")
        .header("Authorization", "Bearer " + app.component.provideUserAuthPreferences().accessToken).build())
        .execute().body!!.string()

    @Test
    fun opensFromDeepLinkAndFromCard() {
        app.signIn("ayse", "Ayse1234")
        openLink("firinda-tavuk-baget", "Fırında Tavuk Baget")
        app.waitForText("Mehmet Demir")
        // Going back from a recipe opened by link lands on home, so the card path can be tested in
        // the same run.
        app.back()
        app.waitForDestination(R.id.homeFragment)
        app.click(app.waitForText("Mercimek Çorbası"))
        app.waitForDestination(R.id.recipeFragment)
        // Checks each section of the screen by one text it must show: the header, times, servings,
        // ingredient groups, steps, tip, similar recipes, questions and the comment count.
        for (shown in listOf("Ayşe Yılmaz", "10 dakika", "30 dakika", "4 kişilik", "Çorba için", "Üzeri için", "Kırmızı mercimek",
            "Blenderdan geçirin, tuzunu ayarlayın.", "Çorbayı blenderdan geçirdikten sonra bir taşım daha kaynatın.",
            "Çoban Salatası", "Ezogelin Çorbası", "Havuç yerine patates de olur mu?", "Yorumlar (4)")) app.waitForText(shown)
    }

    @Test
    fun likeIsKeptAndAuthorFollowed() {
        app.signIn("ayse", "Ayse1234")
        app.start()
        app.click(app.waitForText("Mercimek Çorbası"))
        app.waitForDestination(R.id.recipeFragment)
        // The recipe starts with 2 likes; one tap must make it 3.
        app.waitFor("the count") { text(R.id.btnLikeText) == "2" }
        app.click(R.id.btnLikeRoot)
        app.waitFor("the new count") { text(R.id.btnLikeText) == "3" }
        // Back on Home, its card shows the new count; opened again, the recipe still counts the like.
        app.back()
        // Only the laid-out cards of the home list are searched, so the recipe's card has to be on
        // screen to match.
        app.waitFor("the card's new count") {
            val cards = app.find(R.id.rvWhatCookToday) as RecyclerView
            (0 until cards.childCount).map { cards.getChildAt(it) }.any { card ->
                card.findViewById<TextView>(R.id.tvTitle).text.toString() == "Mercimek Çorbası" &&
                    card.findViewById<TextView>(R.id.tvFavoriteCount).text.toString() == "3"
            }
        }
        app.click(app.waitForText("Mercimek Çorbası"))
        app.waitForDestination(R.id.recipeFragment)
        app.waitFor("the kept count") { text(R.id.btnLikeText) == "3" }
        // A second tap removes the like, bringing the count back to 2.
        app.click(R.id.btnLikeRoot)
        app.waitFor("the count without the like") { text(R.id.btnLikeText) == "2" }
        // The team's recipe among the similar ones: its author is followed from it, and unfollowed.
        app.click(app.waitForText("Ezogelin Çorbası"))
        app.waitForText("Mutfak Ekibi")
        // The label and the follower count are checked together, so a button label that changes
        // without a server reply would not pass.
        app.waitFor("the follow button") { app.find("Takip et") != null && text(R.id.tvAuthorDescription) == "0 takipçi · 8 tarif" }
        app.click(R.id.btnFollow)
        app.waitFor("the follow") { app.find("Takip ediliyor") != null && text(R.id.tvAuthorDescription) == "1 takipçi · 8 tarif" }
        // After a tap the follow button is disabled for a while; the test waits until it is
        // enabled before the second tap.
        app.waitFor("the button back from its pause") { app.find(R.id.btnFollow)!!.isEnabled }
        app.click(R.id.btnFollow)
        app.waitFor("the unfollow") { app.find("Takip et") != null && text(R.id.tvAuthorDescription) == "0 takipçi · 8 tarif" }
    }

    @Test
    fun signedOutActionsOpenSignIn() {
        openLink("firinda-tavuk-baget", "Fırında Tavuk Baget")
        // Signed out, each of these three actions leads to sign-in; going back returns to the
        // recipe for the next one.
        for (action in listOf(R.id.btnLikeRoot, R.id.btnAddRecipe, R.id.btnFollow)) {
            app.click(app.waitForView(action))
            app.waitForDestination(R.id.signinFragment)
            app.back()
            app.waitForDestination(R.id.recipeFragment)
        }
        app.click(R.id.btnSeeAllComments)
        app.waitForDestination(R.id.commentsFragment)
        // On the comment screen, even tapping the input field leads to sign-in.
        app.click(app.waitForView(R.id.etComment))
        app.waitForDestination(R.id.signinFragment)
    }

    @Test
    fun savesToMyListAndToANewList() {
        app.signIn("ayse", "Ayse1234")
        openLink("mercimek-corbasi", "Mercimek Çorbası")
        app.waitFor("the saved state") { text(R.id.btnAddRecipe) == "Kaydet" }
        app.click(R.id.btnAddRecipe)
        // The save sheet lists the user's lists; picking one saves the recipe there, and the
        // button's label changes.
        app.click(app.waitForText("Hafta sonu tarifleri"))
        app.waitFor("the saved label") { text(R.id.btnAddRecipe) == "Kaydedildi" }
        // Another recipe goes into a list made from the sheet; an empty name is refused first.
        app.click(app.waitForText("Çoban Salatası"))
        // The title check keeps the wait from passing on the previous recipe while the new one
        // loads; the `is` check also copes with a missing view.
        app.waitFor("the other recipe") { app.find("Kaydet") != null && app.find(R.id.tvTitle).let { it is TextView && it.text == "Çoban Salatası" } }
        app.click(R.id.btnAddRecipe)
        app.click(app.waitForView(R.id.clCreateNewList))
        // Saving with an empty name shows an error and keeps the sheet open.
        app.click(app.waitForView(R.id.btSave))
        app.waitForText("Boş bırakılamaz")
        app.type(R.id.etListName, "Salatalar")
        app.click(R.id.btSave)
        // The missing save button shows the sheet has closed.
        app.waitFor("the saved label") { app.find(R.id.btSave) == null && text(R.id.btnAddRecipe) == "Kaydedildi" }
        val lists = JsonParser.parseString(myLists()).asJsonObject["Data"].asJsonArray
        // The server lists the new list first; the older list's 3 includes the recipe saved above.
        assertEquals(listOf("Salatalar" to 1, "Hafta sonu tarifleri" to 3),
            lists.map { it.asJsonObject["Name"].asString to it.asJsonObject["TotalRecipeCount"].asInt })
    }

    @Test
    fun stepByStepFollowsTheSteps() {
        app.signIn("ayse", "Ayse1234")
        openLink("mercimek-corbasi", "Mercimek Çorbası")
        // The start button shows once the steps are scrolled into view.
        (app.find(R.id.nsvParent) as NestedScrollView).scrollTo(0, app.find(R.id.llHowToMake)!!.top)
        app.click(app.waitForView(R.id.btnStartRecipe))
        app.waitForDestination(R.id.startRecipeFragment)
        app.waitForText("Adım 1/5")
        // On the first step the previous button is not in the view tree at all.
        assertNull("no step before the first", app.find(R.id.btnPreviousInstruction))
        app.click(R.id.btnNextInstruction)
        app.waitForText("Adım 2/5")
        app.waitForText("Unu ekleyip kokusu çıkana kadar karıştırın.")
        app.click(R.id.btnNextInstruction)
        app.waitForText("Adım 3/5")
        // The progress bar's private enabledDivisions, read by reflection, holds the zero-based
        // steps reached: at step 3 it is 0, 1, 2.
        assertEquals(listOf(0, 1, 2), ReflectionHelpers.getField<List<Int>>(app.find(R.id.progressBar), "enabledDivisions"))
        app.click(R.id.btnPreviousInstruction)
        app.waitForText("Adım 2/5")
        // Three taps from step 2 reach step 5, where the finish button returns to the recipe.
        repeat(3) { app.click(R.id.btnNextInstruction) }
        app.waitForText("Adım 5/5")
        app.click(R.id.btnFinish)
        app.waitForDestination(R.id.recipeFragment)
    }

    @Test
    fun foodValuesAndMeasurementsShowTheirRows() {
        app.signIn("ayse", "Ayse1234")
        openLink("mercimek-corbasi", "Mercimek Çorbası")
        app.click(app.waitForView(R.id.btnSeeAllFoodValues))
        // Only one value in the text is checked, with contains.
        app.waitFor("the food values") { text(R.id.tvNutritionalValue).contains("Protein: 9 g") }
        app.back()
        app.click(app.waitForView(R.id.btnMeasurement))
        app.waitForText("1 yemek kş.")
        // The measurement list must have exactly 8 rows.
        assertEquals(8, (app.find(R.id.rvMeasurement) as RecyclerView).adapter!!.itemCount)
    }

    @Test
    fun videoStartsWithTheRecipesVideo() {
        openLink("mercimek-corbasi", "Mercimek Çorbası")
        app.click(app.waitForView(R.id.ivVideoPreview))
        // Robolectric records the launch; the VideoActivity is then built by hand from that same
        // intent.
        val started = shadowOf(app.activity).nextStartedActivity
        assertEquals(VideoActivity::class.java.name, started.component!!.className)
        val video = Robolectric.buildActivity(VideoActivity::class.java, started).setup().get()
        // The activity's contentId must be the recipe's video id carried over in the intent.
        assertEquals("MrcmkCrb001", video.contentId)
        // Robolectric reports no network and runs no web page: the test plays their parts. The network comes up,
        // so the player loads its page; the page reports itself ready through the library's bridge; the app then
        // loads its video into it.
        val connectivity = shadowOf(app.app.getSystemService(ConnectivityManager::class.java))
        // Every registered network callback is told the active network is available; the loop runs
        // over a copy, so changes to the callback set during the calls do not affect it.
        connectivity.networkCallbacks.toList().forEach { it.onAvailable(app.app.getSystemService(ConnectivityManager::class.java).activeNetwork!!) }
        app.settle(100)
        // The player is the first WebView found in any of the app's open windows.
        val player = app.windows().firstNotNullOf { webView(it) }
        // The library's bridge is reached by reflection; its two ready signals are sent in turn
        // with a settle between them.
        val bridge = ReflectionHelpers.getField<Any>(player, "youTubePlayerBridge")
        ReflectionHelpers.callInstanceMethod<Any>(bridge, "sendYouTubeIFrameAPIReady")
        app.settle(100)
        ReflectionHelpers.callInstanceMethod<Any>(bridge, "sendReady")
        // The app's load shows as a javascript URL calling loadVideo with the id, which
        // lastLoadedUrl records.
        app.waitFor("the video in the player") { shadowOf(player).lastLoadedUrl.orEmpty().contains("loadVideo('MrcmkCrb001'") }
    }

    @Test
    fun shareSendsTheRecipeLink() {
        openLink("mercimek-corbasi", "Mercimek Çorbası")
        app.click(R.id.btnShare)
        // Sharing starts a chooser; its wrapped ACTION_SEND intent carries the recipe's link as
        // EXTRA_TEXT.
        val chooser = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("https://recipes.example/mercimek-corbasi", send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
