/*
 * Drives the Home tab end to end under Robolectric: each test starts the app through AppRule,
 * signed in or anonymous, then taps, types and waits as a user would. It checks both what the
 * screens show and what app.server holds or recorded. Helpers find a list row by its exact visible
 * text, read the signed-in user's record from app.server with OkHttp and the stored access token,
 * fire a ClickableSpan inside a text, and read the bell badge field by reflection. JUnit makes a
 * new test object per method, so each test gets its own AppRule.
 */
package com.lorvimex.yemekcom.home

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.badge.BadgeDrawable
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lorvimex.yemekcom.R
import com.lorvimex.yemekcom.start.AppRule
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/** The Home tab's jobs, each from the app's start against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @get:Rule val app = AppRule()

    /**
     * With a user, the sign-in happens before app.start and the welcome screen is not expected;
     * without one, the test passes the welcome screen through its anonymous button. Either way it
     * waits for Home and for a known card title, so callers can assume the feed has loaded.
     */
    private fun startHome(user: String? = null, password: String = "") {
        if (user != null) app.signIn(user, password)
        app.start()
        if (user == null) {
            app.waitForDestination(R.id.welcomeFragment)
            app.click(app.waitForView(R.id.tvDiscoverAnonymous))
        }
        app.waitForDestination(R.id.homeFragment)
        app.waitForText("Mercimek Çorbası")
    }

    /**
     * The cast fails if the id belongs to a view that is not a RecyclerView.
     */
    private fun list(id: Int) = app.waitForView(id) as RecyclerView

    /** The shown item of the list that has a view with [text]. */
    private fun item(listId: Int, text: String): View {
        // The row is looked up twice, once inside the wait and once to return it, because the list
        // may rebind between the two. Only attached children are searched, so a row that is
        // scrolled out of view is never found; callers scroll the list first.
        app.waitFor("\"$text\" in the list") { list(listId).children().any { it.has(text) } }
        return list(listId).children().first { it.has(text) }
    }

    /**
     * Gives the views the RecyclerView has attached, in layout order, not the adapter's items, so
     * the count is usually below adapter.itemCount.
     */
    private fun RecyclerView.children() = (0 until childCount).map { getChildAt(it) }

    /**
     * Searches depth first and matches only a TextView whose whole text equals the argument. For
     * example, a row showing "2 takipçi, 2 tarif" does not match "2 takipçi".
     */
    private fun View.has(text: String): Boolean = (this as? TextView)?.text?.toString() == text ||
        this is android.view.ViewGroup && (0 until childCount).any { getChildAt(it).has(text) }

    /** The signed-in user's record on the stand-in (FollowedId, FavoriteIds ...). */
    private fun me(): JsonObject {
        // The stored access token is sent as the Authorization header exactly as stored, and the
        // !! throws when nobody is signed in. Only the signed-in tests call this.
        val token = app.component.provideUserAuthPreferences().accessToken!!
        val request = Request.Builder().url(app.server.url() + "author/me").header("Authorization", token).build()
        return JsonParser.parseString(OkHttpClient().newCall(request).execute().body!!.string()).asJsonObject
    }

    /**
     * Reads a JSON array field as a list of ints, so a test can ask whether an id is in
     * FavoriteIds or FollowedId.
     */
    private fun JsonObject.ids(name: String) = getAsJsonArray(name).map { it.asInt }

    /** Taps the [index]th link (ClickableSpan) of a text. */
    private fun clickLink(text: TextView, index: Int) {
        (text.text as Spanned).getSpans(0, text.text.length, ClickableSpan::class.java)[index].onClick(text)
        // The span is chosen by its index in the array getSpans returns for the whole text. The
        // half-second settle lets the navigation the link starts run before the caller checks the
        // destination.
        app.settle(500)
    }

    /** The badge on the home bell (the count of unread notifications), once the screen has made one. */
    private fun bellBadge(): BadgeDrawable? {
        // Goes from the activity's primary navigation fragment to that fragment's own primary
        // navigation fragment, the screen on show. It then reads that screen's notificationBadge
        // field, which stays null until the screen has made a badge. The !! calls throw if either
        // fragment manager has no primary navigation fragment.
        val home = app.activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!
        return ReflectionHelpers.getField<BadgeDrawable?>(home, "notificationBadge")
    }

    /**
     * Anonymous start: each Home section must show a known seed item, and no bell may appear while
     * signed out.
     */
    @Test
    fun homeFeedLoadsFromTheStandInAndSaysSoWhenOffline() {
        startHome()
        app.waitForText("Bugün ne pişirsem?")
        item(R.id.rvWhatCookToday, "Fırında Tavuk Baget")
        app.waitFor("the background image") { (app.find(R.id.imageView3) as ImageView).drawable != null }
        item(R.id.rvSuggestions, "Çorbalar")
        item(R.id.rvPopularAuthor, "Ayşe Yılmaz")
        assertNull("signed out: no bell", app.find(R.id.iv_notification))

        // An empty NetworkCapabilities for the active network makes the app see no connection. The
        // category tap must then show the offline toast and leave the destination on Home.
        val cm = app.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance())
        app.click(item(R.id.rvSuggestions, "Çorbalar"))
        assertEquals("İnternet bağlantısı yok", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.homeFragment, app.destination)
    }

    /**
     * Signed in, the special offers list must send no impression until a card has been in view,
     * then exactly one per card however often it reappears, and a tap must log a click and open
     * the brand link.
     */
    @Test
    fun specialOffersSendOneImpressionPerCardAndATapOpensTheBrand() {
        startHome("ayse", "Ayse1234")
        val offers = list(R.id.rvSpecialOffers)
        app.waitForText("Bu haftanın fırsatları")
        app.waitFor("the brand cards") { offers.childCount > 0 }
        assertEquals("not yet scrolled into view", 0, app.server.tracked("impression", "/sepetim-1"))

        // Scrolled as a finger does, in steps: the page down past the brand cards and back, the cards to the end and back.
        val page = app.find(R.id.ns_home_root) as NestedScrollView
        // The page and the card list are scrolled in small steps with settles, out and back, twice
        // over. The visibility checks therefore run many times, and each card still has to count
        // one impression and not two or more.
        repeat(2) {
            repeat(30) { page.scrollBy(0, 50); app.settle(20) }
            repeat(30) { page.scrollBy(0, -50); app.settle(20) }
            repeat(20) { offers.scrollBy(50, 0); app.settle(50) }
            repeat(20) { offers.scrollBy(-50, 0); app.settle(50) }
        }
        // Cards are tracked by path, /sepetim-1 to /sepetim-3. The wait only proves an impression
        // arrived; the equality that follows is what rules out repeats.
        for (card in 1..3) {
            app.waitFor("impression of card $card") { app.server.tracked("impression", "/sepetim-$card") > 0 }
            assertEquals(1, app.server.tracked("impression", "/sepetim-$card"))
        }

        // Tapping the first card must record one click and start an ACTION_VIEW intent whose data
        // is app.server.url() followed by a slug.
        app.click(offers.getChildAt(0))
        app.waitFor("the click") { app.server.tracked("click", "/sepetim-1") == 1 }
        val opened = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(app.server.url() + "firinda-tavuk-baget", opened.dataString)
    }

    /**
     * A favorite and a follow made on Home must show again after Home is rebuilt, both on screen
     * and in the user's record on app.server.
     */
    @Test
    fun favoriteAndFollowStayAfterARedraw() {
        startHome("mehmet", "Mehmet1234")
        // Mehmet follows Ayşe: her two followers on the stand-in include him.
        assertEquals("2 takipçi, 2 tarif", item(R.id.rvPopularAuthor, "Ayşe Yılmaz").findViewById<TextView>(R.id.tvAuthorDescription).text.toString())
        val card = item(R.id.rvWhatCookToday, "Fırında Tavuk Baget")
        app.click(card.findViewById<View>(R.id.clLike))
        // The wait ends only once the FavoriteIds array returned by author/me holds 102.
        app.waitFor("the favorite on the stand-in") { 102 in me().ids("FavoriteIds") }

        val authors = list(R.id.rvPopularAuthor)
        // The list is scrolled to its last adapter position so that the last author's row is
        // attached, because item() only sees attached rows.
        authors.scrollToPosition(authors.adapter!!.itemCount - 1)
        app.click(item(R.id.rvPopularAuthor, "Zeynep Kaya").findViewById<View>(R.id.btnFollow))
        // The wait ends only once the FollowedId array holds 3.
        app.waitFor("the follow on the stand-in") { 3 in me().ids("FollowedId") }

        // Redraw: leave the tab's first screen and come back.
        app.click(R.id.cvSearchBar)
        app.waitForDestination(R.id.homeSearchFragment)
        app.back()
        app.waitForDestination(R.id.homeFragment)
        // After returning, the cards are bound again. A Lottie progress above 0.9 is taken as the
        // heart being shown full, which the favorite state must restore.
        val heart = item(R.id.rvWhatCookToday, "Fırında Tavuk Baget").findViewById<LottieAnimationView>(R.id.ivFavoriteAnim)
        app.waitFor("the full heart") { heart.progress > 0.9f }
        list(R.id.rvPopularAuthor).scrollToPosition(list(R.id.rvPopularAuthor).adapter!!.itemCount - 1)
        // The follow button and the description are both read from the freshly bound row. This
        // makes the test fail if the row went back to the state it had before the follow.
        val follow = item(R.id.rvPopularAuthor, "Zeynep Kaya").findViewById<TextView>(R.id.btnFollow)
        assertEquals("Takip ediliyor", follow.text.toString())
        assertEquals("2 takipçi, 2 tarif", item(R.id.rvPopularAuthor, "Zeynep Kaya").findViewById<TextView>(R.id.tvAuthorDescription).text.toString())
    }

    /**
     * Signed out, both the heart and the follow button must send the user to sign-in. After
     * signing in from there, Home must come back with cards that favorite.
     */
    @Test
    fun signedOutFavoriteAndFollowOpenSignIn() {
        startHome()
        app.click(item(R.id.rvWhatCookToday, "Mercimek Çorbası").findViewById<View>(R.id.clLike))
        app.waitForDestination(R.id.signinFragment)
        app.back()
        app.waitForDestination(R.id.homeFragment)
        app.click(item(R.id.rvPopularAuthor, "Mehmet Demir").findViewById<View>(R.id.btnFollow))
        app.waitForDestination(R.id.signinFragment)

        // Signed in from there, Home reloads its cards: the heart now favorites.
        app.type(R.id.etEmail, "ayse")
        app.type(R.id.etPassword, "Ayse1234")
        app.click(R.id.btnSignIn)
        app.waitForDestination(R.id.homeFragment)
        // The one-second settle lets Home reload its cards for the signed-in user before the heart
        // is tapped again.
        app.settle(1000)
        app.click(item(R.id.rvWhatCookToday, "Mercimek Çorbası").findViewById<View>(R.id.clLike))
        app.waitFor("the favorite on the stand-in") { 101 in me().ids("FavoriteIds") }
        // A signed-in favorite must leave the user on Home, unlike the signed-out tap.
        assertEquals(R.id.homeFragment, app.destination)
    }

    /**
     * Home search must show recipe and author counts for a query, keep the query in its history,
     * clear that history, and pass the latest query on to the Search tab.
     */
    @Test
    fun homeSearchShowsCountsAndKeepsTheQueryInItsHistory() {
        startHome("ayse", "Ayse1234")
        app.click(R.id.cvSearchBar)
        // A fresh user starts with the empty-history message.
        app.waitForText("Arama geçmişin yok")
        app.type(R.id.etSearch, "an")
        // For "an", the rows must show counts of (7) for recipes and (1) for authors, with a
        // matching category row below.
        assertEquals("(7)", item(R.id.rvSearchResult, "an tariflerde ara").findViewById<TextView>(R.id.tvDescription).text.toString())
        assertEquals("(1)", item(R.id.rvSearchResult, "an yazarlarda ara").findViewById<TextView>(R.id.tvDescription).text.toString())
        item(R.id.rvSearchResult, "Ana Yemekler")
        app.click(item(R.id.rvSearchResult, "an tariflerde ara"))
        app.waitForDestination(R.id.searchFragment)

        // Back on the Home tab the search screen shows again; an empty query shows the history.
        app.click(R.id.home)
        app.waitForDestination(R.id.homeSearchFragment)
        // Emptying the box switches the screen to the history list, which must now hold "an" from
        // the search before.
        app.type(R.id.etSearch, "")
        item(R.id.rvSearchHistory, "an")
        app.click(R.id.btnDeleteAll)
        app.waitForText("Arama geçmişin yok")

        // A second query from Home is the one the Search tab searches, not the first one its box held.
        app.type(R.id.etSearch, "mercimek")
        app.click(item(R.id.rvSearchResult, "mercimek tariflerde ara"))
        app.waitForDestination(R.id.searchFragment)
        app.waitForText("mercimek için 2 tarif bulundu")
    }

    /**
     * Authors list: it must load more pages, keep an unfollow after rows are bound again, filter
     * by name, and open a profile with the slug as its argument.
     */
    @Test
    fun authorsPageThroughAndFilterAndOpenAProfile() {
        // Ten more authors than the seed's: the list needs a second page of 12.
        for (i in 1..10) {
            // Each account is registered straight on app.server, and each response is closed
            // because its body is never read.
            val body = """{"NickName":"yazar$i","Email":"yazar$i@example.com","Password":"Yazar1234","ContractPermission":true}"""
            OkHttpClient().newCall(Request.Builder().url(app.server.url() + "auth/register")
                .post(body.toRequestBody("application/json".toMediaType())).build()).execute().close()
        }
        startHome("ayse", "Ayse1234")
        app.click(R.id.btnSeeAllPopularAuthor)
        app.waitForDestination(R.id.authorsFragment)
        val authors = list(R.id.rvAuthor)
        // At least 12 rows must arrive before any scrolling, so the later rows must come from a
        // further page.
        app.waitFor("the first page") { authors.adapter!!.itemCount >= 12 }
        fun mehmet(id: Int) = item(R.id.rvAuthor, "Mehmet Demir").findViewById<TextView>(id).text.toString()
        app.click(item(R.id.rvAuthor, "Mehmet Demir").findViewById<View>(R.id.btnFollow))
        // The signed-in user already follows this author, so the tap unfollows and the button text
        // must change to "Takip et".
        app.waitFor("the unfollow") { mehmet(R.id.btnFollow) == "Takip et" }
        // Scrolling to the last position five times, with settles between, gives the list the
        // chances it needs to load further pages until the last registered author shows.
        repeat(5) { authors.scrollToPosition(authors.adapter!!.itemCount - 1); app.settle(300) }
        item(R.id.rvAuthor, "yazar10")
        // Bound again after the scroll, Mehmet's row keeps the count the unfollow left.
        for (position in listOf(8, 4, 0)) { authors.scrollToPosition(position); app.settle(300) }
        assertTrue(mehmet(R.id.tvAuthorDescription).startsWith("1 takipçi"))

        // The search box filters the list down to one row before that row is tapped.
        app.type(R.id.etSearch, "zeynep")
        app.waitFor("the filtered list") { authors.adapter!!.itemCount == 1 }
        app.click(item(R.id.rvAuthor, "Zeynep Kaya"))
        app.waitForDestination(R.id.othersProfileFragment)
        assertEquals("/profil/zeynep-kaya", app.navController!!.currentBackStackEntry!!.arguments!!.getString("slug"))
    }

    /**
     * The categories screen must list the six seed categories, narrow them to one for "tat", and
     * open the Search tab with that category set on its filter button.
     */
    @Test
    fun categoriesSheetFiltersAndOpensTheSearchTab() {
        startHome("ayse", "Ayse1234")
        app.click(R.id.btnSeeAllSuggestions)
        app.waitForDestination(R.id.categoriesFragment)
        for (name in listOf("Ana Yemekler", "Çorbalar", "Hamur İşleri", "Kahvaltılıklar", "Salatalar", "Tatlılar")) item(R.id.rvCategories, name)
        app.type(R.id.etSearch, "tat")
        app.waitFor("the filter") { list(R.id.rvCategories).adapter!!.itemCount == 1 }
        app.click(item(R.id.rvCategories, "Tatlılar"))
        app.waitForDestination(R.id.searchFragment)
        app.waitFor("the category chosen") { (app.find(R.id.btnCategoryFilter) as? TextView)?.text?.toString() == "Tatlılar" }
    }

    /**
     * The bell must show the unread count, fetch it again only when needed, list one notification
     * of each kind, open what a link names, and hide the badge once the list has been seen.
     */
    @Test
    fun notificationsCountOnTheBellListEachKindAndOpenWhatTheyName() {
        startHome("ayse", "Ayse1234")
        app.waitFor("the badge") { bellBadge()?.isVisible == true }
        // The badge number must equal the six seed notifications.
        assertEquals(6, bellBadge()!!.number)
        // The count is fetched again as the profile changes, not over and over.
        val fetched = app.server.requests("/notification")
        app.settle(1000)
        // Over one further second, at most one more /notification request may arrive.
        assertTrue(app.server.requests("/notification") - fetched <= 1)

        app.click(R.id.iv_notification)
        app.waitForDestination(R.id.notificationFragment)
        app.waitForText("Bildirimler")
        // One of each kind, newest first: added to a list, follow, like, published, reply, comment.
        val messages = listOf(
            "Zeynep Kaya, Mercimek Çorbası tarifini listesine ekledi.",
            "Mehmet Demir seni takip etmeye başladı.",
            "Zeynep Kaya, Çoban Salatası tarifini beğendi.",
            "Çoban Salatası tarifin yayınlandı.",
            "Zeynep Kaya, Fırın Sütlaç yorumuna yanıt verdi.",
            "Mehmet Demir, Mercimek Çorbası tarifine yorum yaptı.",
        )
        // Rows are read one at a time: for each position the list is scrolled there until its view
        // holder is bound. The wait's label carries the adapter's item count, so a failure says
        // how many rows had arrived.
        val rv = list(R.id.rv_notification)
        val message = { i: Int -> rv.findViewHolderForAdapterPosition(i)?.itemView?.findViewById<TextView>(R.id.tvMessage) }
        val shown = (0 until 6).map { i ->
            app.waitFor("notification $i (of ${rv.adapter!!.itemCount})") { rv.scrollToPosition(i); message(i) != null }
            message(i)!!.text.toString()
        }
        assertEquals(messages, shown)
        rv.scrollToPosition(0)
        // In the "liked" message, link 1 must open the recipe and link 0 must open the profile of
        // the user who liked it.
        val liked = item(R.id.rv_notification, messages[2]).findViewById<TextView>(R.id.tvMessage)
        clickLink(liked, 1)
        app.waitForDestination(R.id.recipeFragment)
        app.waitForText("Çoban Salatası")
        app.back()
        app.waitForDestination(R.id.notificationFragment)
        clickLink(item(R.id.rv_notification, messages[2]).findViewById(R.id.tvMessage), 0)
        app.waitForDestination(R.id.othersProfileFragment)
        assertEquals("/profil/zeynep-kaya", app.navController!!.currentBackStackEntry!!.arguments!!.getString("slug"))

        app.back()
        app.waitForDestination(R.id.notificationFragment)
        app.click(R.id.btnBack)
        app.waitForDestination(R.id.homeFragment)
        // After leaving the list, the badge must hide, which means the count of unread
        // notifications has dropped.
        app.waitFor("the read count") { bellBadge()?.isVisible != true }
    }
}
