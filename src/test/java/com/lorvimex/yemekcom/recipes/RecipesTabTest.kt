/*
 * Covers the Recipes tab under Robolectric: the favorites page, the user's recipe lists page and a
 * list's detail screen, plus the signed-out case. Most tests first put data on the test server
 * with api(), using the token AppRule's sign-in stored, and only then start the app. They then act
 * through the screens and check the result both on screen and on the server through the same
 * helper. Screen lookups go through AppRule, and counts read a RecyclerView's adapter, so rows
 * that are loaded but not laid out still count.
 */
package com.lorvimex.yemekcom.recipes

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.lorvimex.yemekcom.R
import com.lorvimex.yemekcom.presentation.tab.recipes.recipelist.adapter.MyRecipesListAdapter
import com.lorvimex.yemekcom.start.AppRule
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Recipes tab's jobs: favorites, the user's recipe lists and a list's detail screen. */
@RunWith(RobolectricTestRunner::class)
class RecipesTabTest {
    @get:Rule val app = AppRule()

    /**
     * Resolves app strings with their format arguments, so checks follow the app's own texts, for
     * example recipe_search_result_found with 16.
     */
    private fun string(id: Int, vararg args: Any) = app.app.getString(id, *args)

    /** Calls the stand-in as the stored user and answers its Data. */
    private fun api(method: String, path: String, body: String? = null): JsonElement {
        // The stored token is sent as the Authorization value, or an empty string when none is
        // stored; a null body gives a request without a body, as GET needs.
        val request = Request.Builder().url(app.server.url() + path)
            .header("Authorization", app.component.provideUserAuthPreferences().accessToken ?: "")
            .method(method, body?.toRequestBody("application/json".toMediaType())).build()
        // Returns the reply's Data member only.
        return JsonParser.parseString(OkHttpClient().newCall(request).execute().body!!.string()).asJsonObject["Data"]
    }

    private fun myLists() = api("GET", "author/recipelist").asJsonArray.map { it.asJsonObject }

    /**
     * single throws when no list or more than one list has that name, so a duplicate name fails
     * the test too.
     */
    private fun myList(name: String) = myLists().single { it["Name"].asString == name }

    private fun recycler(id: Int) = app.find(id) as RecyclerView

    /**
     * Gives -1 when the list is not shown or has no adapter, so a wait for 0 cannot pass just
     * because the view is missing.
     */
    private fun count(id: Int) = (app.find(id) as? RecyclerView)?.adapter?.itemCount ?: -1

    /** The titles of the recipe cards on screen. */
    private fun titles() = recycler(R.id.rvRecipes).let { list ->
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvTitle).text.toString() }
    }

    /** A recipe card of a list's detail screen. */
    private fun card(index: Int): View = recycler(R.id.rvRecipes).getChildAt(index).findViewById(R.id.clRoot)

    private fun text(id: Int) = (app.find(id) as TextView).text.toString()

    /** Scrolls the lists page to the named list as a user does (the order is the server's) and answers its name's view. */
    private fun showList(name: String): View {
        // Waits for the adapter's current list to hold the name, then scrolls to its index; after
        // this wait, indexOfFirst cannot return -1.
        app.waitFor("list $name") { (recycler(R.id.rvRecipeList).adapter as MyRecipesListAdapter).currentList.any { it.name == name } }
        val lists = (recycler(R.id.rvRecipeList).adapter as MyRecipesListAdapter).currentList
        recycler(R.id.rvRecipeList).scrollToPosition(lists.indexOfFirst { it.name == name })
        return app.waitForText(name)
    }

    /** Starts the app signed in and opens the Recipes tab (its lists page), past the favorites tooltip. */
    private fun openRecipesTab(user: String, password: String) {
        app.signIn(user, password)
        app.start()
        app.waitForDestination(R.id.homeFragment)
        app.click(R.id.recipes)
        app.waitForDestination(R.id.recipesFragment)
        // Closes the favorites tooltip through its button.
        app.click(app.waitForText("Tamam"))
    }

    @Test
    fun favorites() {
        // Six fixed recipes and eight server-made copies are favorited through the API before the
        // app starts.
        val copies = app.server.addRecipes(8)
        app.signIn("ayse", "Ayse1234")
        for (id in listOf(101, 104, 105, 106, 107, 108) + copies) api("POST", "author/me/favorite", """{"postId":$id}""")
        openRecipesTab("ayse", "Ayse1234")
        app.click(string(R.string.tab_name_favorites))
        app.waitForText(string(R.string.recipe_search_result_found, 16))
        // Reaching 16 rows requires the second page to load as well.
        app.waitFor("16 favorites over two pages") { count(R.id.rvRecipes) == 16 }

        app.type(R.id.etSearch, "çorba")
        app.waitFor("the 4 soups") { count(R.id.rvRecipes) == 4 }
        app.waitForText(string(R.string.recipe_search_result_found_for_recipe, "çorba", 4))
        assertEquals("Ezogelin Çorbası 2", titles().first())
        // Tapping the like area of a card unfavorites that recipe, so the card leaves the results.
        app.click(recycler(R.id.rvRecipes).getChildAt(0).findViewById(R.id.clLike))
        app.waitFor("the soup removed") { count(R.id.rvRecipes) == 3 && "Ezogelin Çorbası 2" !in titles() }
        assertFalse("Ezogelin Çorbası 2" in titles())
        // The server's recipebook for author 1 confirms the removal: 15 left.
        assertEquals(15, api("GET", "author/1/recipebook?limit=50").asJsonArray.size())

        app.type(R.id.etSearch, "pizza")
        app.waitForText(string(R.string.cant_find_search_result, "pizza"))
        // With no results, the not-found text shows and the result count view is gone.
        assertEquals(null, app.find(R.id.tvResultCount))

        // Clearing the search brings back all 15 favorites.
        app.type(R.id.etSearch, "")
        app.waitForText(string(R.string.recipe_search_result_found, 15))
        app.waitFor("all 15 favorites") { count(R.id.rvRecipes) == 15 }
        val first = titles().first()
        app.click(recycler(R.id.rvRecipes).getChildAt(0))
        app.waitForDestination(R.id.recipeFragment)
        app.waitForText(first)
    }

    @Test
    fun favoritesSignedOut() {
        app.start()
        // Signed out, the anonymous discover link leads to home.
        app.click(app.waitForView(R.id.tvDiscoverAnonymous))
        app.waitForDestination(R.id.homeFragment)
        app.click(R.id.recipes)
        app.waitForDestination(R.id.recipesFragment)
        app.waitForView(R.id.rvRecipeList)
        // Signed out, the lists page shows no empty block.
        assertNull(app.find(R.id.contentRecipeEmpty))
        app.click(string(R.string.tab_name_favorites))
        // The favorites page is the list's parent; its own sign-in button is looked up there so
        // the other page's button cannot match.
        val favoritesPage = app.waitForView(R.id.rvRecipes).parent as View
        app.waitFor("the sign-in button") { favoritesPage.findViewById<View>(R.id.btnSignIn).isShown }
        // 0, not -1: the list exists with its adapter and is empty.
        assertEquals(0, count(R.id.rvRecipes))
        // Signed out, the pages show the sign-in prompt alone, none of their empty blocks.
        assertEquals(listOf(null, null), listOf(R.id.contentEmptyState, R.id.contentFavoriteEmpty).map(app::find))
        app.click(favoritesPage.findViewById<View>(R.id.btnSignIn))
        app.waitForDestination(R.id.signinFragment)

        // Signed in with no favourites and no lists, each page shows its empty block.
        app.type(R.id.etEmail, "can")
        app.type(R.id.etPassword, "Can12345")
        app.click(R.id.btnSignIn)
        app.waitForText("Henüz favorin yok")
        app.waitForText("Henüz listen yok")
    }

    @Test
    fun myRecipeLists() {
        openRecipesTab("ayse", "Ayse1234")
        app.waitForText("Hafta sonu tarifleri")
        app.click(R.id.btCreateRecipe)
        app.waitForView(R.id.swPrivate)
        // Saving with an empty name sets the error on the name field's layout.
        app.click(R.id.btSave)
        assertEquals(string(R.string.cannot_be_empty), (app.find(R.id.tilName) as TextInputLayout).error)
        app.type(R.id.etListName, "Çorbalar")
        // Toggles the new list to private, which the server check below confirms.
        app.click(R.id.swPrivate)
        app.click(R.id.btSave)
        app.waitFor("2 lists") { count(R.id.rvRecipeList) == 2 }
        // showList scrolls to the new list; its row shows 0 recipes.
        assertEquals("0 Tarif", (showList("Çorbalar").parent as View).findViewById<TextView>(R.id.tvRecipeCount).text)
        assertTrue(myList("Çorbalar")["IsPrivate"].asBoolean)

        app.click(showList("Çorbalar"))
        app.waitForDestination(R.id.recipesListDetailFragment)
        app.click(R.id.ivSettings)
        app.click(string(R.string.edit_list))
        app.waitFor("the list's name") { text(R.id.etListName) == "Çorbalar" }
        app.type(R.id.etListName, "Sıcak çorbalar")
        // Toggling again while editing makes the list public, checked on the server after the
        // rename.
        app.click(R.id.swPrivate)
        app.click(R.id.btSave)
        app.waitFor("the new title") { text(R.id.tvTitle) == "Sıcak çorbalar" }
        assertFalse(myList("Sıcak çorbalar")["IsPrivate"].asBoolean)

        app.click(R.id.ivSettings)
        app.click(string(R.string.delete))
        // For an empty list the delete button shows the empty-list confirmation text.
        assertEquals(string(R.string.recipe_list_confirm_delete_empty_list), text(app.waitForView(R.id.btDeleteList).id))
        app.click(R.id.btDeleteList)
        app.waitForDestination(R.id.recipesFragment)
        app.waitForText("Hafta sonu tarifleri")
        assertEquals(null, app.find("Sıcak çorbalar"))
        // Only the original list remains on the server.
        assertEquals(listOf("Hafta sonu tarifleri"), myLists().map { it["Name"].asString })
    }

    @Test
    fun listDetail() {
        // Eight copies and six fixed recipes go into list 1, and an empty second list is made as
        // the target for moving.
        val copies = app.server.addRecipes(8)
        app.signIn("ayse", "Ayse1234")
        for (id in listOf(101, 104, 105, 106, 107, 108) + copies) {
            api("POST", "author/recipelistitem", """{"RecipeListId":1,"PostId":$id}""")
        }
        api("POST", "author/recipelist", """{"Name":"Tatlılar","IsPrivate":false}""")
        openRecipesTab("ayse", "Ayse1234")
        app.click(showList("Hafta sonu tarifleri"))
        app.waitForDestination(R.id.recipesListDetailFragment)
        app.waitFor("16 recipes over two pages") { count(R.id.rvRecipes) == 16 }

        // The choose button turns card taps into selection; the first two titles are noted before
        // they are selected.
        app.click(R.id.ivChoose)
        val picked = titles().take(2)
        app.click(card(0))
        app.click(card(1))
        app.click(R.id.tvDelete)
        assertEquals(string(R.string.recipe_list_item_confirm_delete), text(app.waitForView(R.id.btDeleteList).id))
        app.click(R.id.btDeleteList)
        // Deleting two goes from 16 to 14, both on screen and on the server.
        app.waitFor("2 recipes deleted") { count(R.id.rvRecipes) == 14 }
        assertTrue(titles().none { it in picked })
        assertEquals(14, myList("Hafta sonu tarifleri")["TotalRecipeCount"].asInt)

        app.click(app.waitForView(R.id.ivChoose))
        val moved = titles().first()
        app.click(card(0))
        // Moving one card into the other list gives 13 here and 1 there.
        app.click(R.id.btnTransfer)
        app.click(app.waitForText("Tatlılar"))
        app.waitFor("1 recipe moved") { count(R.id.rvRecipes) == 13 }
        assertFalse(moved in titles())
        assertEquals(13, myList("Hafta sonu tarifleri")["TotalRecipeCount"].asInt)
        assertEquals(1, myList("Tatlılar")["TotalRecipeCount"].asInt)

        app.click(R.id.ivSettings)
        app.click(string(R.string.share))
        // The share chooser's wrapped intent carries the list's name as EXTRA_TEXT.
        val shared = shadowOf(app.activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Hafta sonu tarifleri", shared.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun anotherAuthorsListIsReadOnly() {
        openRecipesTab("mehmet", "Mehmet1234")
        app.click(string(R.string.tab_name_favorites))
        app.waitForText("Mercimek Çorbası")
        // The author area of the first favorite card opens that author's profile, where their
        // lists can be opened.
        app.click(recycler(R.id.rvRecipes).getChildAt(0).findViewById(R.id.clAuthor))
        app.waitForDestination(R.id.othersProfileFragment)
        app.click(app.waitForText(string(R.string.my_recipes_list)))
        app.click(app.waitForText("Hafta sonu tarifleri"))
        app.waitForDestination(R.id.recipesListDetailFragment)
        app.waitFor("its 2 recipes") { count(R.id.rvRecipes) == 2 }
        // Someone else's list offers neither selection nor settings; its cards still open their
        // recipes.
        assertEquals(null, app.find(R.id.ivChoose))
        assertEquals(null, app.find(R.id.ivSettings))
        app.click(card(0))
        app.waitForDestination(R.id.recipeFragment)
    }
}
