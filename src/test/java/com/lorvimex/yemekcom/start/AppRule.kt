package com.lorvimex.yemekcom.start

import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.di.NetworkModule
import com.google.gson.JsonParser
import com.lorvimex.yemekcom.DaggerAppComponent
import com.lorvimex.yemekcom.Hilt_YemekComApplication
import com.lorvimex.yemekcom.presentation.activity.main.MainActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import stubserver.StubServer
import java.time.Duration

/**
 * The harness of the app's job tests: each test gets a fresh backend stand-in (stubs/server) that the app's
 * base URL points at, and starts the app as a user does (Application, DaggerAppComponent, MainActivity, splash).
 *
 *     @RunWith(RobolectricTestRunner::class)
 *     class MyJobTest {
 *         @get:Rule val app = AppRule()
 *
 *         @Test fun job() {
 *             app.signIn("ayse", "Ayse1234")         // optional: a stored session, as the sign-in screen leaves it
 *             app.start()                            // launches MainActivity; the splash decides where to go
 *             app.waitForDestination(R.id.homeFragment)
 *             app.click(R.id.recipes)                // a bottom-bar tab, a button ... by id or by its text
 *             app.type(R.id.etSearch, "çorba")
 *             app.waitFor("the list") { app.find(R.id.rvRecipes) != null }
 *         }
 *     }
 *
 * Views are looked up in the windows from the top one down (dialogs and bottom sheets first). The looper's clock
 * runs while waiting, so delays and animations play; network calls go to the stand-in on real threads.
 */
class AppRule : TestRule {
    lateinit var server: StubServer
        private set
    lateinit var activity: MainActivity
        private set
    private val started = mutableListOf<ActivityController<MainActivity>>()

    val app get() = RuntimeEnvironment.getApplication()

    /** The app's component: its preferences, data store and APIs are the ones the screens get. */
    val component
        get() = (app as Hilt_YemekComApplication).generatedComponent() as DaggerAppComponent.ApplicationComponentImpl

    override fun apply(base: Statement, description: Description) = object : Statement() {
        override fun evaluate() {
            server = StubServer.start(0)
            // Read when the first request builds Retrofit (the application starts without one).
            System.setProperty(NetworkModule.BASE_URL_PROPERTY, server.url())
            try {
                base.evaluate()
            } finally {
                // Ends the activities' collectors: the push bus and other app-wide flows outlive a test.
                started.forEach { runCatching { it.pause().stop().destroy() } }
                server.stop()
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            }
        }
    }

    /** Launches MainActivity with [intent] (the launcher's by default) and shows its window. */
    fun start(intent: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!): MainActivity {
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).also { started += it }.setup().get()
        // Robolectric leaves the window hidden; the splash animation plays only in a visible one.
        ReflectionHelpers.callInstanceMethod<Any>(activity.window.decorView.parent, "dispatchAppVisibility",
            ClassParameter.from(Boolean::class.javaPrimitiveType, true))
        return activity
    }

    /** Stores a session of the seed user as signing in does (tokens from the stand-in's auth/login). */
    fun signIn(userName: String, password: String) {
        val body = """{"UserName":"$userName","Password":"$password"}""".toRequestBody("application/json".toMediaType())
        val reply = OkHttpClient().newCall(Request.Builder().url(server.url() + "auth/login").post(body).build()).execute()
        val data = JsonParser.parseString(reply.body!!.string()).asJsonObject["Data"].asJsonObject
        val prefs = component.provideUserAuthPreferences()
        prefs.accessToken = data["AccessToken"].asString
        prefs.refreshToken = data["RefreshToken"].asString
    }

    /** The selected tab's navigation controller. */
    val navController: NavController?
        get() = (activity.supportFragmentManager.primaryNavigationFragment as? NavHostFragment)?.navController

    val destination: Int? get() = navController?.currentDestination?.id

    /** Runs the looper, its clock advancing, until [condition] holds; fails after [timeoutMs] of real time. */
    fun waitFor(what: String, timeoutMs: Long = 20_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        // A view that is not on screen yet (null, or another type for the moment) counts as not yet.
        var last = runCatching(condition)
        while (!last.getOrDefault(false)) {
            if (System.currentTimeMillis() > end) throw AssertionError("Timed out waiting for $what. Screen:\n" + tree(), last.exceptionOrNull())
            step()
            last = runCatching(condition)
        }
    }

    fun waitForDestination(id: Int) =
        waitFor("destination ${app.resources.getResourceEntryName(id)}") { destination == id }

    fun waitForView(id: Int): View {
        waitFor("view ${app.resources.getResourceEntryName(id)}") { find(id) != null }
        return find(id)!!
    }

    fun waitForText(text: String): View {
        waitFor("text \"$text\"") { find(text) != null }
        return find(text)!!
    }

    /** Runs the looper for [ms] of real time. */
    fun settle(ms: Long = 500) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) step()
    }

    private fun step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(5)
    }

    /** The root views of the windows, the top one first. */
    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        return ReflectionHelpers.getField<List<View>>(global, "mViews").reversed()
    }

    /** A shown view with the id, in the top window that has one. */
    fun find(id: Int): View? = windows().firstNotNullOfOrNull { root -> shown(root).firstOrNull { it.id == id } }

    /** A shown view whose text (or content description) is [text]. */
    fun find(text: String): View? = windows().firstNotNullOfOrNull { root ->
        shown(root).firstOrNull { (it as? TextView)?.text?.toString() == text || it.contentDescription?.toString() == text }
    }

    fun click(id: Int) = click(find(id) ?: throw AssertionError("No view ${app.resources.getResourceEntryName(id)}:\n" + tree()))

    fun click(text: String) = click(find(text) ?: throw AssertionError("No view \"$text\":\n" + tree()))

    /** Clicks the view, or its nearest clickable parent, and lets the app react. */
    fun click(view: View) {
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: view).performClick()
        settle(300)
    }

    fun type(id: Int, text: String) {
        (find(id) as? EditText ?: throw AssertionError("No field ${app.resources.getResourceEntryName(id)}:\n" + tree()))
            .setText(text)
        settle(100)
    }

    /** Presses back in the top window (a dialog or sheet when one shows). */
    fun back() {
        val root = windows().first()
        root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        settle(300)
    }

    private fun shown(v: View): Sequence<View> = sequence {
        if (v.visibility != View.VISIBLE) return@sequence
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(shown(v.getChildAt(i)))
    }

    /** The shown views of the windows as indented text: class, #id and "text". */
    fun tree(): String = windows().joinToString("----\n") { tree(it, 0) }

    private fun tree(v: View, depth: Int): String {
        if (v.visibility != View.VISIBLE) return ""
        val id = if (v.id > 0) runCatching { " #" + v.resources.getResourceEntryName(v.id) }.getOrDefault("") else ""
        val text = (v as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        val children = if (v is ViewGroup) (0 until v.childCount).joinToString("") { tree(v.getChildAt(it), depth + 1) } else ""
        return "  ".repeat(depth) + v.javaClass.simpleName + id + text + "\n" + children
    }
}
