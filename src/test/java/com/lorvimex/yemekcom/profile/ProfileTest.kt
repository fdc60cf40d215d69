/*
 * Drives the Profile tab and its settings under Robolectric: the user's own profile and other
 * users' profiles, the follow lists, profile editing, notification and theme settings, sign-out,
 * the contact form, password change and account deletion. Screens are checked against app.server's
 * seed data and against what the server recorded. Helpers search every app window for views, so
 * dialogs and sheets in their own windows can be reached. Other helpers find a view inside the
 * list row showing a text, read the user's record from author/me, and return the HTTP status of a
 * login, so password changes can be checked on the server. Tests that make the app start a new
 * activity carry on by starting it with that intent.
 */
package com.lorvimex.yemekcom.profile

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import app.uimodel.ThemeSetting
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lorvimex.yemekcom.R
import com.lorvimex.yemekcom.start.AppRule
import com.onesignal.OneSignal
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.File

/** The Profile tab's jobs, each from the app's start against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @get:Rule val app = AppRule()

    /** Signs the seed user in and opens the Profile tab. */
    private fun openProfile(user: String, password: String) {
        app.signIn(user, password)
        app.start()
        app.waitForDestination(R.id.homeFragment)
        app.click(R.id.profile)
        app.waitForView(R.id.btnEditProfile)
    }

    /**
     * Gives the text of the view with the id as it is now shown, with no waiting.
     */
    private fun text(id: Int) = (app.find(id) as TextView).text.toString()

    /** The shown views with the id in the top window that has one. */
    private fun all(id: Int): List<View> = app.windows().map { root ->
        val found = mutableListOf<View>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v.id == id) found += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        found
    }.first { it.isNotEmpty() }

    /** The view with the id in the list row that shows [text]. */
    private fun inRow(text: String, id: Int): View {
        // Climbs from the view showing the text through its parents until one contains a view with
        // the id, and treats that ancestor as the row. It fails if no ancestor holds such a view.
        var v: View = app.waitForText(text)
        while (v.findViewById<View>(id) == null) v = v.parent as View
        return v.findViewById(id)
    }

    /** The signed-in user as GET /author/me gives it. */
    private fun me(): JsonObject {
        // When nobody is signed in, orEmpty sends an empty Authorization header. The result is the
        // User object inside the reply.
        val request = Request.Builder().url(app.server.url() + "author/me")
            .header("Authorization", app.component.provideUserAuthPreferences().accessToken.orEmpty()).build()
        return JsonParser.parseString(OkHttpClient().newCall(request).execute().body!!.string()).asJsonObject["User"].asJsonObject
    }

    /** The status of signing in at the stand-in. */
    private fun login(user: String, password: String): Int {
        val body = """{"UserName":"$user","Password":"$password"}""".toRequestBody("application/json".toMediaType())
        // Only the status code is returned. The password tests expect 200 for a valid login and
        // 400 for a refused one.
        return OkHttpClient().newCall(Request.Builder().url(app.server.url() + "auth/login").post(body).build()).execute().code
    }

    /**
     * Each edit-profile field is a view group whose inner TextView has the id edittext, and that
     * inner text is what this reads.
     */
    private fun field(id: Int) = ((app.find(id) as ViewGroup).findViewById<TextView>(R.id.edittext)).text.toString()

    /** Scrolls the settings list until the row with the text shows, and taps it. */
    private fun clickRow(text: String) {
        // Waits for the settings to arrive, then scrolls one position at a time until a view with
        // the text shows. This gets rows far down the list bound before the tap; if the text never
        // shows, the final click fails.
        val list = app.waitForView(R.id.rv) as RecyclerView
        app.waitFor("the settings") { list.adapter!!.itemCount > 0 }
        for (i in 0 until list.adapter!!.itemCount) {
            if (app.find(text) != null) break
            list.scrollToPosition(i)
            app.settle(50)
        }
        app.click(text)
    }

    /**
     * Signed out, the profile offers sign-in. After signing in the user must land back on the
     * profile with the seed name, bio, counts and social links, a filterable recipe list, and a
     * lists tab.
     */
    @Test fun myProfileSignedOutThenSignedIn() {
        app.start()
        app.click(app.waitForView(R.id.tvDiscoverAnonymous))
        app.waitForDestination(R.id.homeFragment)
        app.click(R.id.profile)
        app.waitForText("Giriş yap ya da kayıt ol")
        app.click(R.id.btnSignIn)
        app.waitForDestination(R.id.signinFragment)
        app.type(R.id.etEmail, "ayse")
        app.type(R.id.etPassword, "Ayse1234")
        app.click(R.id.btnSignIn)

        app.waitForText("Ayşe Yılmaz")
        assertEquals(R.id.profileFragment, app.destination)
        assertEquals("ayse", text(R.id.tvUsername))
        assertEquals("Ev yemekleri ve çorbalar üzerine yazıyorum.", text(R.id.tvDescription))
        // Recipe, follower and following counts are all 2 in the seed data.
        assertEquals(listOf("2", "2", "2"), listOf(R.id.tvRecipeCount, R.id.tvFollowerCount, R.id.tvFollowingCount).map(::text))
        assertEquals(listOf("Takipçi", "Takip"), listOf(R.id.tvFollowerCountText, R.id.tvFollowingCountText).map(::text))
        assertEquals(2, (app.find(R.id.rvSocialMedia) as RecyclerView).adapter!!.itemCount)
        app.waitFor("the avatar") { (app.find(R.id.ivProfile) as ImageView).drawable != null }

        app.waitForText("Mercimek Çorbası")
        app.waitForText("Çoban Salatası")
        app.type(R.id.etSearch, "mercimek")
        app.waitFor("the filtered recipes") { app.find("Çoban Salatası") == null }
        app.waitForText("Mercimek Çorbası")
        app.click("Listelerim")
        app.waitForText("Hafta sonu tarifleri")
    }

    @Test fun followListsPageThroughAndFollowFromARow() {
        // Adding 30 followers on app.server makes the follower list 31 long, too many for one
        // page, so the list has to load more pages.
        app.server.addFollowers("zeynep-kaya", 30)
        openProfile("zeynep", "Zeynep1234")
        app.click(R.id.tvFollowerCount)
        app.waitForDestination(R.id.drateVoFragment)
        app.waitForText("Takipçi (31)")
        app.waitForText("Takip (2)")
        // Both tabs keep their lists in windows, so the counts of all rvAuthor lists must be 31
        // and 2, one list each.
        app.waitFor("both lists in full") { all(R.id.rvAuthor).map { (it as RecyclerView).adapter!!.itemCount }.toSet() == setOf(31, 2) }

        // The signed-in user follows this author. Unfollowing must drop the following count from 2
        // to 1 and remove 2 from the followers stored in the preferences, and following again must
        // restore both.
        val follow = inRow("Mehmet Demir", R.id.btnFollow) as TextView
        assertEquals("Takip ediliyor", follow.text.toString())
        app.click(follow)
        app.waitForText("Takip (1)")
        assertEquals("Takip et", follow.text.toString())
        assertTrue(2 !in app.component.provideUserAuthPreferences().followers)
        app.click(follow)
        app.waitForText("Takip (2)")
        assertTrue(2 in app.component.provideUserAuthPreferences().followers)

        // A follow from a row of the followers: bound again after a scroll, the row keeps the new count.
        val followers = all(R.id.rvAuthor).map { it as RecyclerView }.first { it.adapter!!.itemCount == 31 }
        // The follower shown at adapter position 1, the second row, is the one followed.
        val name = followers.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.tvAuthorName).text.toString()
        app.click(inRow(name, R.id.btnFollow))
        app.waitFor("the follow") { (inRow(name, R.id.btnFollow) as TextView).text == "Takip ediliyor" }
        // Scrolling to the end, then the middle, then the top makes the row be bound again; it
        // must still show the count the follow left.
        followers.scrollToPosition(30)
        app.settle(300)
        followers.scrollToPosition(15)
        app.settle(300)
        followers.scrollToPosition(0)
        app.waitFor("the row again") { (inRow(name, R.id.tvAuthorDescription) as TextView).text.startsWith("1 takipçi") }

        app.click("Mehmet Demir")
        app.waitForDestination(R.id.othersProfileFragment)
        app.waitFor("Mehmet's profile") { text(R.id.tvUsername) == "mehmet" }
    }

    /**
     * Another user's profile must show the counts and the follow state, change the follower count
     * at once on unfollow and follow, share the profile link through a chooser, and send one
     * complaint.
     */
    @Test fun othersProfileFollowShareAndReport() {
        openProfile("zeynep", "Zeynep1234")
        app.click(R.id.tvFollowingCount)
        app.waitForDestination(R.id.drateVoFragment)
        app.click(app.waitForText("Ayşe Yılmaz"))
        app.waitForDestination(R.id.othersProfileFragment)
        app.waitForText("Mercimek Çorbası")
        app.waitForText("Çoban Salatası")
        app.click("Listelerim")
        app.waitForText("Hafta sonu tarifleri")
        assertEquals(listOf("Tarif", "Takipçi", "Takip"), listOf(R.id.tvRecipeCountText, R.id.tvFollowerCountText, R.id.tvFollowingCountText).map(::text))
        val follow = app.find(R.id.btnFollowUser) as TextView
        assertEquals("Takip ediliyor", follow.text.toString())
        val before = text(R.id.tvFollowerCount).toInt()
        assertEquals("Ayşe's followers on the stand-in, Zeynep among them", 2, before)
        app.click(follow)
        app.waitForText("Takip et")
        // The follower count falls by one on unfollow and is back to the count it had before after
        // following again.
        assertEquals(before - 1, text(R.id.tvFollowerCount).toInt())
        app.click(follow)
        app.waitForText("Takip ediliyor")
        assertEquals(before, text(R.id.tvFollowerCount).toInt())

        app.click(R.id.btnOptions)
        app.click(R.id.clShare)
        // The share starts a chooser, and the text shared sits in the intent carried by its
        // EXTRA_INTENT.
        val chooser = shadowOf(app.app).nextStartedActivity
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://recipes.example/profil/ayse-yilmaz", shared.getStringExtra(Intent.EXTRA_TEXT))
        app.click(R.id.clReport)
        app.waitForText("Şikayetiniz alındı.")
        // The report must show only the complaint message, not the message a comment shows.
        assertNull(app.find("Yorumunuz onaya gönderildi."))
        app.waitFor("the complaint") { app.server.complaints().size == 1 }
        // app.server must hold one complaint, about entity 1.
        assertEquals(1, app.server.complaints()[0]["EntityId"].asInt)
    }

    /**
     * Each field of the edit screen is changed and saved in turn. The server's record must then
     * hold every change, and both the profile and the edit screen must show them again.
     */
    @Test fun editProfileSavesAndShowsEveryField() {
        openProfile("ayse", "Ayse1234")
        app.click(R.id.btnEditProfile)
        app.waitForDestination(R.id.editProfileFragment)
        app.waitForText("Ayşe Yılmaz")

        app.click("Ayşe Yılmaz")
        app.type(R.id.etText, "Al")
        // A two-letter name keeps save disabled.
        assertFalse(app.find(R.id.btnSave)!!.isEnabled)
        app.type(R.id.etText, "Ayşe Demir")
        app.click(R.id.btnSave)

        app.click(R.id.etBiography)
        app.type(R.id.etText, "a".repeat(310))
        // The biography box keeps 300 of the 310 characters typed, and the counter reads 300/300.
        assertEquals(300, (app.find(R.id.etText) as EditText).text.length)
        assertEquals("300/300", text(R.id.tvCharCount))
        app.type(R.id.etText, "Yeni biyografi")
        app.click(R.id.btnSave)

        app.click(R.id.etGender)
        app.click(R.id.radioMale)
        app.click(R.id.btnSave)

        app.click(R.id.etBirthdate)
        (app.find(R.id.day) as NumberPicker).value = 3
        (app.find(R.id.month) as NumberPicker).value = 0
        (app.find(R.id.year) as NumberPicker).value = 1991
        app.click(R.id.btnSave)

        app.click(R.id.etCity)
        (app.find(R.id.picker) as NumberPicker).apply { value = displayedValues.indexOf("İzmir") }
        app.click(R.id.btnSave)

        app.click("Sosyal medya")
        app.click(R.id.etTwitter)
        // The Twitter field opens prefilled with "twitter.com/". The server is expected to keep
        // only the handle typed after it, aysedemir.
        assertEquals("twitter.com/", text(R.id.etText))
        app.type(R.id.etText, "twitter.com/aysedemir")
        app.click(R.id.btnSave)

        app.click(R.id.ivProfile)
        // The image picker was started for a result. The test answers it with RESULT_OK and a Uri
        // to a small file it has just written, as a picked image.
        val picker = shadowOf(app.activity).nextStartedActivityForResult
        val file = File(app.app.cacheDir, "avatar.png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        shadowOf(app.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // The upload is finished once author/me gives an avatar URL under /images/u/, and the
        // progress window closes when only one window is left.
        app.waitFor("the new avatar") { me()["AvatarImageUrl"].asString.contains("/images/u/") }
        app.waitFor("the upload to end") { app.windows().size == 1 }
        app.click(R.id.btnSave)
        app.settle(1000) // the save sends every field again (no sign when it is done)
        val me = me()
        // Gender must be 1 after the male choice and CityId 35 after the city choice. The
        // Instagram handle is the seed's, unchanged.
        assertEquals(listOf("Ayşe Demir", "Yeni biyografi", "1", "35", "1991-01-03T00:00:00", "aysedemir", "ayseninmutfagi"),
            listOf("DisplayName", "Description", "Gender", "CityId", "BrithDate", "TwitterUrl", "InstagramUrl").map { me[it].asString })
        // Facebook and blog links must stay absent, since neither was set.
        assertTrue(me["FacebookUrl"] == null && me["BlogUrl"] == null)

        app.click(R.id.btnBack)
        app.waitForDestination(R.id.profileFragment)
        app.waitForText("Ayşe Demir")
        app.waitForText("Yeni biyografi")
        // The profile now lists three social links, the two from the seed and the new Twitter one.
        assertEquals(3, (app.find(R.id.rvSocialMedia) as RecyclerView).adapter!!.itemCount)
        app.click(R.id.btnEditProfile)
        app.waitForDestination(R.id.editProfileFragment)
        app.waitForText("İzmir")
        // The edit screen rebuilds each field from the saved record, with the gender as a word and
        // the date in long form.
        assertEquals(listOf("Ayşe Demir", "Yeni biyografi", "Erkek", "03 Ocak 1991"),
            listOf(R.id.etNameSurname, R.id.etBiography, R.id.etGender, R.id.etBirthdate).map(::field))
    }

    /**
     * Settings: the notification row opens the system page and must follow the system switch on
     * resume. Rating opens the store, the three theme buttons set the night mode and store it, and
     * sign-out clears the token and restarts the app.
     */
    @Test fun settingsNotificationRateThemeAndSignOut() {
        openProfile("ayse", "Ayse1234")
        app.click(R.id.btnSettings)
        app.waitForDestination(R.id.settingsFragment)

        app.click(app.waitForText("Bildirimler"))
        val system = shadowOf(app.app).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, system?.action)
        // Turning notifications off in the system and running the activity's pause and resume by
        // reflection makes the settings screen read the state again. Its switch must then be off,
        // and OneSignal's pushDisabled field true.
        shadowOf(app.app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        ReflectionHelpers.callInstanceMethod<Any>(app.activity, "performPause")
        ReflectionHelpers.callInstanceMethod<Any>(app.activity, "performResume",
            ClassParameter.from(Boolean::class.javaPrimitiveType, false), ClassParameter.from(String::class.java, "test"))
        app.settle()
        assertFalse((app.find("Bildirimler") as CompoundButton).isChecked)
        assertTrue(ReflectionHelpers.getStaticField<Boolean>(OneSignal::class.java, "pushDisabled"))

        clickRow("Uygulamayı değerlendir")
        app.waitFor("the store") { shadowOf(app.app).peekNextStartedActivity() != null }
        assertEquals("https://play.google.com/store/apps/details?id=com.lorvimex.yemekcom", shadowOf(app.app).nextStartedActivity.dataString)
        (app.find(R.id.rv) as RecyclerView).scrollToPosition(0)
        app.click(app.waitForView(R.id.btnDarkTheme))
        app.waitFor("the dark theme") { AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES }
        assertEquals(ThemeSetting.Dark, runBlocking { app.component.dataStoreProvider.get().data.first().settingsUIModel.theme })
        // setDefaultNightMode recreates started activities, so the test settles before the next
        // tap.
        app.settle()
        app.click(app.waitForView(R.id.btnLightTheme))
        app.waitFor("the light theme") { AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_NO }
        app.click(app.waitForView(R.id.btnFollowSistem))
        app.waitFor("the system's theme") { AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM }

        app.click(app.waitForView(R.id.btnSignOut))
        assertTrue(app.component.provideUserAuthPreferences().accessToken.isNullOrEmpty())
        // Sign-out starts a new activity. The test starts it through app.start, and the signed-out
        // profile must show the sign-in prompt.
        app.start(shadowOf(app.app).nextStartedActivity)
        app.click(app.waitForView(R.id.tvDiscoverAnonymous))
        app.waitForDestination(R.id.homeFragment)
        app.click(R.id.profile)
        app.waitForText("Giriş yap ya da kayıt ol")
    }

    /**
     * The contact form, then a password change, then account deletion, each checked on app.server.
     */
    @Test fun contactUsChangePasswordAndDeleteAccount() {
        openProfile("ayse", "Ayse1234")
        app.click(R.id.btnSettings)
        app.waitForDestination(R.id.settingsFragment)
        clickRow("Bize ulaşın")
        app.waitForDestination(R.id.contactUsFragment)
        // Typing then clearing the name shows the empty-field error and disables send until every
        // field is filled.
        app.type(R.id.etNameSurname, "Ayşe")
        app.type(R.id.etNameSurname, "")
        assertEquals("Boş bırakılamaz", (app.find(R.id.etNameSurname) as EditText).error)
        assertFalse(app.find(R.id.btnSend)!!.isEnabled)
        app.type(R.id.etNameSurname, "Ayşe Yılmaz")
        app.type(R.id.etEmail, "ayse@example.com")
        app.type(R.id.etMessage, "Tarifler çok güzel.")
        app.waitFor("send enabled") { app.find(R.id.btnSend)!!.isEnabled }
        app.click(R.id.btnSend)
        app.waitFor("the message") { app.server.contactMessages().size == 1 }
        assertEquals("Tarifler çok güzel.", app.server.contactMessages()[0]["Message"].asString)
        app.waitForDestination(R.id.settingsFragment)

        clickRow("Hesap")
        app.waitForDestination(R.id.accountFragment)
        app.click(app.waitForText("Şifre değiştir"))
        app.waitForDestination(R.id.changePasswordFragment)
        // A two-letter current password gives a local length error before any request is sent.
        app.type(R.id.etCurrentPassword, "ab")
        app.click(R.id.btnUpdate)
        assertEquals("Şifre 3 ile 20 karakter arasında olmalı", (app.find(R.id.tilCurrentPassword) as TextInputLayout).error)
        // A wrong current password gets the server's message in a dialog, which must be dismissed
        // with btOk before trying again.
        app.type(R.id.etCurrentPassword, "Yanlis123")
        app.type(R.id.etNewPassword, "Yeni12345")
        app.click(R.id.btnUpdate)
        app.waitForText("Mevcut şifreniz hatalı.")
        app.click(R.id.btOk)
        app.type(R.id.etCurrentPassword, "Ayse1234")
        app.click(R.id.btnUpdate)
        app.waitForDestination(R.id.accountFragment)
        // The new password must now sign in on the server.
        assertEquals(200, login("ayse", "Yeni12345"))

        app.click(app.waitForText("Hesabı sil"))
        app.waitForDestination(R.id.deleteAccountFragment)
        // Without the confirmation box ticked, deleting does nothing and the screen stays.
        app.click(R.id.btnDeleteAccount)
        app.settle()
        assertEquals(R.id.deleteAccountFragment, app.destination)
        app.click(R.id.cbDeleteAccount)
        app.click(R.id.btnDeleteAccount)
        // Deleting restarts the app. The token must be cleared, the account must refuse logins,
        // and the new start must open on the welcome screen.
        app.waitFor("the restart") { shadowOf(app.app).peekNextStartedActivity() != null }
        assertTrue(app.component.provideUserAuthPreferences().accessToken.isNullOrEmpty())
        assertEquals(400, login("ayse", "Yeni12345"))
        app.start(shadowOf(app.app).nextStartedActivity)
        app.waitForDestination(R.id.welcomeFragment)
    }
}
