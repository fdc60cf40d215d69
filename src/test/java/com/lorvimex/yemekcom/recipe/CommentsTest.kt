/*
 * Drives one recipe's comment screens end to end under Robolectric. Setup data is posted straight
 * to the test server over OkHttp, signed in as one account. The app is then started signed in as a
 * different account, and every check goes through AppRule's clicks and waits. After the screens
 * act, the server's comment list is fetched without a token so each test can compare what the app
 * showed with what the server stored. The image tests also upload and download real PNG bytes, so
 * a stored image can be compared byte for byte.
 */
package com.lorvimex.yemekcom.recipe

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.lorvimex.yemekcom.R
import com.lorvimex.yemekcom.start.AppRule
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The comments of a recipe and their images, from the app's start against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CommentsTest {
    /**
     * The rule owns both the running app and the test server; every helper below reaches them
     * through it.
     */
    @get:Rule val app = AppRule()

    /**
     * PNG bytes from a test resource, used both as the upload body and as the expected content of
     * downloaded images; the `!!` makes a missing resource fail when the test class is built.
     */
    private val png = javaClass.classLoader!!.getResourceAsStream("stubserver/placeholder.png")!!.readBytes()

    /** Calls the stand-in as [user] (another user's doings the screens show). */
    private fun api(user: String, password: String, path: String, body: RequestBody): JsonElement {
        // A fresh client per call: it logs in with a JSON body, takes the access token from the
        // reply, then posts the body with a Bearer header.
        val http = OkHttpClient()
        val login = """{"UserName":"$user","Password":"$password"}""".toRequestBody("application/json".toMediaType())
        // The token is read from Data.AccessToken of the login reply; a reply without it throws
        // here instead of making an unauthenticated call.
        val token = JsonParser.parseString(http.newCall(Request.Builder().url(app.server.url() + "auth/login").post(login).build())
            .execute().body!!.string()).asJsonObject["Data"].asJsonObject["AccessToken"].asString
        val reply = http.newCall(Request.Builder().url(app.server.url() + path).header("Authorization", "Bearer $token").post(body).build()).execute()
        // Only the Data member of the reply envelope is returned, so callers get, for example, an
        // image id or a comment object directly.
        return JsonParser.parseString(reply.body!!.string()).asJsonObject["Data"]
    }

    /**
     * Comments on post 101 as the posting account; imageIds is spliced in through List.toString,
     * so listOf(3, 4) becomes [3, 4], a JSON array, and the default gives [].
     */
    private fun comment(text: String, imageIds: List<Int> = emptyList()) = api("mehmet", "Mehmet1234", "post/101/comment",
        """{"Content":"$text","ImageIds":$imageIds}""".toRequestBody("application/json".toMediaType()))

    /**
     * Reads up to 50 comments of post 101 from offset 0, without a token; that is enough for every
     * comment these tests create.
     */
    private fun comments(): String = OkHttpClient().newCall(Request.Builder().url(app.server.url() + "post/101/comment?start=0&limit=50").build())
        .execute().body!!.string()

    /**
     * Picks the server comment whose Text matches exactly; first throws when none does, so a
     * comment that never reached the server fails the test here.
     */
    private fun serverComment(text: String) = JsonParser.parseString(comments()).asJsonObject["Data"].asJsonArray
        .map { it.asJsonObject }.first { it["Text"].asString == text }

    /**
     * Opens the recipe as a view intent, as a followed link would, then goes on to the full
     * comment list; each wait holds until that screen or view is there.
     */
    private fun openComments() {
        app.signIn("ayse", "Ayse1234")
        app.start(Intent(Intent.ACTION_VIEW, Uri.parse("https://recipes.example/mercimek-corbasi")))
        app.waitForDestination(R.id.recipeFragment)
        app.click(app.waitForView(R.id.btnSeeAllComments))
        app.waitForDestination(R.id.commentsFragment)
    }

    /**
     * A getter, so each use looks the list up again in whatever screen is shown at that moment.
     */
    private val list get() = app.find(R.id.rvComments) as RecyclerView

    /** The shown comment row whose text is [text]. */
    private fun row(text: String): View {
        // Climbs from the text view through its parents to the view with id cl, the row's root; if
        // no ancestor has that id, the cast of the top view's missing parent throws.
        var v: View = app.waitForText(text)
        while (v.id != R.id.cl) v = v.parent as View
        return v
    }

    @Test
    fun pagesWritesRepliesAndReports() {
        // Thirteen comments are one more than the first page holds, so the list must offer a
        // second page.
        repeat(13) { comment("Yorum ${it + 1}") }
        openComments()
        app.waitForText("Yorumlar")
        app.waitFor("the first page") { list.adapter!!.itemCount == 13 } // 12 comments and the "load more" row
        // Position 12 is the load-more row; scrolling there lays it out so its button can be
        // found.
        list.scrollToPosition(12)
        app.click(app.waitForView(R.id.btnShowMore))
        app.waitFor("the next page") { list.adapter!!.itemCount == 15 }
        list.scrollToPosition(0)

        app.type(R.id.etComment, "Limonla çok güzel oluyor")
        app.click(R.id.ivSend)
        // The button is looked up from the root of the view showing the approval text, so it is
        // found in that dialog's own window.
        app.click(app.waitForText("Yorumunuz onaya gönderildi.").rootView.findViewById<View>(R.id.btOk))
        // 16 is the 15 rows from before plus the newly posted comment, which must also be visible
        // by its text.
        app.waitFor("the new comment on top") { list.adapter!!.itemCount == 16 && app.find("Limonla çok güzel oluyor") != null }

        // The reply link on that row switches the input to reply mode, and the banner text that
        // follows confirms it.
        app.click(row("Limonla çok güzel oluyor").findViewById<View>(R.id.tvReplayToComment))
        app.waitForText("Ayşe Yılmaz adlı kişiye yanıt veriyorsun")
        app.type(R.id.etComment, "Bir de nane ekleyin")
        app.click(R.id.ivSend)
        app.click(app.waitForText("Yorumunuz onaya gönderildi.").rootView.findViewById<View>(R.id.btOk))
        app.waitForText("Bir de nane ekleyin")
        // The reply must be stored as the first ChildComments entry of its parent, not as a
        // separate top-level comment.
        val thread = serverComment("Limonla çok güzel oluyor")
        assertEquals("Bir de nane ekleyin", thread["ChildComments"].asJsonArray[0].asJsonObject["Text"].asString)

        // Row 1 is the comment just below the new one; the 200 ms settle lets it bind, because
        // findViewHolderForAdapterPosition returns null for a position that is not laid out.
        list.scrollToPosition(1)
        app.settle(200)
        val other = list.findViewHolderForAdapterPosition(1)!!.itemView
        app.click(other.findViewById<View>(R.id.tvReport))
        app.waitForText("Şikayetiniz alındı.")
        // Exactly one complaint must reach the server.
        app.waitFor("the complaint") { app.server.complaints().size == 1 }
        val reported = serverComment(other.findViewById<TextView>(R.id.tvCommentText).text.toString())
        // The complaint's EntityId must be the server id of the comment whose text the reported
        // row showed.
        assertEquals(reported["Id"].asInt, app.server.complaints()[0]["EntityId"].asInt)
    }

    @Test
    fun attachesAPickedImage() {
        openComments()
        app.click(app.waitForView(R.id.ivSelectImage))
        // Robolectric records the picker launch instead of running it; the test checks its action
        // and answers it itself below.
        val pick = shadowOf(app.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // The "picked" file is written to the app's cache dir and returned as a file Uri in the
        // result's data, as a picker would return it.
        val picked = File(app.app.cacheDir, "tabak.png").apply { writeBytes(png) }
        shadowOf(app.activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        // The image shows in the sent-images strip as soon as it is picked, before the comment is
        // sent.
        app.waitFor("the uploaded image") { (app.find(R.id.rvSentImages) as? RecyclerView)?.adapter?.itemCount == 1 }
        app.type(R.id.etComment, "Benim tabağım")
        app.click(R.id.ivSend)
        app.click(app.waitForText("Yorumunuz onaya gönderildi.").rootView.findViewById<View>(R.id.btOk))
        // app.find is checked first so that row(), which waits on the text, is only called once
        // the comment is already shown.
        app.waitFor("the comment with its image") {
            app.find("Benim tabağım") != null && row("Benim tabağım").findViewById<RecyclerView>(R.id.rvCommentImages).adapter?.itemCount == 1
        }
        val sent = serverComment("Benim tabağım")
        // The Path of the first image's ymk-original entry; downloading it must give the PNG back
        // byte for byte.
        val url = sent["Images"].asJsonArray[0].asJsonObject["MediaData"].asJsonObject["ymk-original"].asJsonObject["Path"].asString
        assertTrue(OkHttpClient().newCall(Request.Builder().url(url).build()).execute().body!!.bytes().contentEquals(png))
    }

    @Test
    fun allImagesAndOneImagesDetailsOpen() {
        // Four PNGs are uploaded as multipart form parts to the image endpoint with type=1 and
        // entityId=101; each reply's Data is the new image's id.
        val ids = (1..4).map {
            api("mehmet", "Mehmet1234", "common/image?type=1&entityId=101", MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", "foto$it.png", png.toRequestBody("image/png".toMediaType())).build()).asInt
        }
        comment("Fotoğraflarıyla", ids)
        // This test starts on the recipe screen itself, where a preview of the comment's images
        // appears.
        app.signIn("ayse", "Ayse1234")
        app.start(Intent(Intent.ACTION_VIEW, Uri.parse("https://recipes.example/mercimek-corbasi")))
        app.waitForDestination(R.id.recipeFragment)
        // The fourth tile of the preview counts the images it doesn't show and opens them all.
        app.waitFor("the preview") { (app.find(R.id.rvCommentImages) as? RecyclerView)?.adapter?.itemCount == 4 }
        (app.find(R.id.rvCommentImages) as RecyclerView).scrollToPosition(3)
        // With five images and three full tiles, the fourth tile counts the rest: 5 − 3 = 2.
        app.click(app.waitForText("+2"))
        app.waitForDestination(R.id.allImagesFragment)
        app.waitFor("all five images") { (app.find(R.id.rvImages) as? RecyclerView)?.adapter?.itemCount == 5 }
        // The second laid-out tile opens the detail screen at image 2 of 5, which the title
        // checks.
        app.click((app.find(R.id.rvImages) as RecyclerView).getChildAt(1))
        app.waitForDestination(R.id.imageDetailsFragment)
        app.waitForText("Fotoğraflar (2/5)")
        app.waitForView(R.id.ivImage)
    }
}
