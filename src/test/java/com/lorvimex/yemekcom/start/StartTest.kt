package com.lorvimex.yemekcom.start

import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import app.di.ProfileDetailsFileProvider
import app.uimodel.ThemeSetting
import com.lorvimex.yemekcom.data.local.ProfileDetailsSerializer
import app.uimodel.copy
import com.lorvimex.yemekcom.R
import com.lorvimex.yemekcom.presentation.activity.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app's start: splash, version check, session, Welcome, theme. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule val app = AppRule()

    @Test
    fun signedOutStartOpensWelcome() {
        app.start()
        app.waitForDestination(R.id.welcomeFragment)
    }

    @Test
    fun signedInStartRefreshesAnExpiredAccessTokenAndOpensHome() {
        // A zero-second lifetime makes the tokens signIn stores already expired. Setting 3600
        // afterwards means the refresh done at start gets a usable token.
        app.server.setAccessTokenSeconds(0)
        app.signIn("ayse", "Ayse1234")
        app.server.setAccessTokenSeconds(3600)
        val prefs = app.component.provideUserAuthPreferences()
        val expired = prefs.accessToken
        app.start()
        app.waitForDestination(R.id.homeFragment)
        // A changed access token once home is reached shows that the start refreshed the token
        // rather than reusing the expired one.
        assertNotEquals(expired, prefs.accessToken)
        // /author/me: ayşe's favourites and followed authors are stored for the home screen.
        assertTrue(prefs.getFavorites().isNotEmpty() && prefs.getFollowers().isNotEmpty())
    }

    @Test
    fun aNewerForcedVersionShowsTheUpdateDialog() {
        // With the forced flag the update dialog blocks the start, so navigation stays on
        // splashFragment instead of moving on.
        app.server.setVersion("2.8", true)
        app.start()
        app.waitForText(app.app.getString(R.string.new_update_message))
        assertEquals(R.id.splashFragment, app.destination)
    }

    @Test
    fun aTwoDigitMinorVersionCountsAsNewer() {
        // Compared as text, "10" sorts below a one-digit minor such as "9". This only passes if
        // the minor parts are compared as numbers.
        app.server.setVersion("2.10", true)
        app.start()
        app.waitForText(app.app.getString(R.string.new_update_message))
    }

    @Test
    fun welcomeShowsThreePagesAndLeadsToRegisterSignInAndHome() {
        app.start()
        app.waitForDestination(R.id.welcomeFragment)
        val pages = app.find(R.id.rvBackground) as RecyclerView
        assertEquals(3, pages.adapter!!.itemCount)
        for ((page, title) in listOf(1 to R.string.welcome_title2, 2 to R.string.welcome_title3)) {
            // Pages are scrolled one at a time, and each page's title must show before the next
            // scroll.
            pages.smoothScrollToPosition(page)
            app.waitForText(app.app.getString(title))
        }
        // Each button's screen is left with back, which must return to welcome before the next
        // button is tried.
        for ((button, screen) in listOf(R.id.btnRegister to R.id.registerFragment, R.id.btnSignIn to R.id.signinFragment)) {
            app.click(button)
            app.waitForDestination(screen)
            app.back()
            app.waitForDestination(R.id.welcomeFragment)
        }
        app.click(R.id.tvDiscoverAnonymous)
        app.waitForDestination(R.id.homeFragment)
    }

    @Test
    fun theStoredThemeIsAppliedAtStart() {
        // The settings file as an earlier session left it.
        val file = ProfileDetailsFileProvider(app.app).invoke().apply { parentFile!!.mkdirs() }
        // Starts from the serializer's default and changes only the theme, so every other setting
        // is as a fresh install has it.
        val stored = ProfileDetailsSerializer.INSTANCE.defaultValue
        runBlocking {
            file.outputStream().use {
                ProfileDetailsSerializer.INSTANCE.writeTo(stored.copy(settingsUIModel = stored.settingsUIModel.copy(theme = ThemeSetting.Dark)), it)
            }
        }
        app.start()
        // AppRule resets the default night mode after each test, so this setting does not carry
        // into other tests.
        app.waitFor("night mode") { AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES }
    }

    @Test
    fun a401FromTheMainHostClearsTheSessionAndRestartsTheApp() {
        app.signIn("ayse", "Ayse1234")
        val prefs = app.component.provideUserAuthPreferences()
        prefs.accessToken = prefs.accessToken + "x" // unexpired for the app, refused by the server
        app.start()
        // Robolectric records the restart as a started activity instead of launching it. peek
        // leaves that entry in place for nextStartedActivity below.
        app.waitFor("MainActivity to start again") { shadowOf(app.app).peekNextStartedActivity() != null }
        assertTrue(prefs.accessToken.isNullOrEmpty() && prefs.refreshToken.isNullOrEmpty())
        val restart = shadowOf(app.app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        // The recorded intent is launched by hand. With the session cleared, the splash is
        // expected to send the user to welcome.
        app.start(restart)
        app.waitForDestination(R.id.welcomeFragment)
    }
}
