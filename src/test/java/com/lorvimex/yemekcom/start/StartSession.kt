package com.lorvimex.yemekcom.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.io.File
import kotlin.system.exitProcess

/**
 * The start command (README): starts the backend stand-in, launches the manifest's launcher activity under
 * Robolectric and runs the steps of a file, one a line:
 *   tap id:<view id> | tap text:<text>   type id:<view id> <text>   back   wait <ms>   tree   # comment
 * After each step it saves the screen as a PNG (real pixels need Robolectric's native graphics, which exist
 * for x86_64 only; elsewhere it prints the view tree instead).
 */
@RunWith(RobolectricTestRunner::class)
class StartSession {
    @Test
    fun run() {
        val steps = File(System.getProperty("start.steps")).readLines()
        val out = File(System.getProperty("start.out")).apply { mkdirs() }
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>,
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)).setup().get()
        val vri = activity.window.decorView.rootView.parent
        println("VRI " + vri + " vis=" + activity.window.decorView.windowVisibility)
        org.robolectric.util.ReflectionHelpers.callInstanceMethod<Any>(vri, "dispatchAppVisibility", org.robolectric.util.ReflectionHelpers.ClassParameter.from(Boolean::class.javaPrimitiveType, true))
        settle(100)
        println("VRI vis=" + activity.window.decorView.windowVisibility)
        settle(1500)
        var n = 0
        shot(out, n++, "start")
        for (line in steps.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
            val (verb, rest) = (line.split(" ", limit = 2) + "").let { it[0] to it[1] }
            println("> $line")
            when (verb) {
                "tap" -> find(rest)?.let { clickable(it).performClick() } ?: println("  not found: $rest")
                "type" -> {
                    val (target, text) = (rest.split(" ", limit = 2) + "").let { it[0] to it[1] }
                    (find(target) as? EditText)?.setText(text) ?: println("  no field: $target")
                }
                "back" -> (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
                "wait" -> settle(rest.toLongOrNull() ?: 1000)
                "tree" -> print(tree(top(), 0))
            }
            settle(500)
            shot(out, n++, verb)
        }
    }

    /** Runs the main looper while the app's network calls come back. */
    private fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
    }

    /** The topmost window's root view (a dialog or sheet above the activity, when one shows). */
    private fun top(): View {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val roots = global.javaClass.getDeclaredField("mRoots").apply { isAccessible = true }.get(global) as List<*>
        val root = roots.last()!!
        return root.javaClass.getMethod("getView").invoke(root) as View
    }

    private fun find(target: String): View? {
        val (kind, value) = target.split(":", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
        val root = top()
        return if (kind == "id") {
            val id = root.resources.getIdentifier(value, "id", root.context.packageName)
            if (id == 0) null else root.findViewById(id)
        } else {
            views(root).firstOrNull { (it as? TextView)?.text?.toString() == value || it.contentDescription?.toString() == value }
        }
    }

    private fun clickable(view: View): View {
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        return v ?: view
    }

    private fun views(v: View): Sequence<View> = sequence {
        if (v.isShown) yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(views(v.getChildAt(i)))
    }

    private fun tree(v: View, depth: Int): String {
        if (!v.isShown) return ""
        val id = if (v.id > 0) runCatching { " #" + v.resources.getResourceEntryName(v.id) }.getOrDefault("") else ""
        val text = (v as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        val children = if (v is ViewGroup) (0 until v.childCount).joinToString("") { tree(v.getChildAt(it), depth + 1) } else ""
        return "  ".repeat(depth) + v.javaClass.simpleName + id + text + "\n" + children
    }

    private fun shot(dir: File, n: Int, name: String) {
        val root = top()
        if (System.getProperty("robolectric.graphicsMode") != "NATIVE") {
            File(dir, "%02d-%s.txt".format(n, name)).writeText(tree(root, 0))
            return
        }
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(dir, "%02d-%s.png".format(n, name)).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    companion object {
        /** Arguments: steps file, output folder. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = StubServer.start(0)
            System.setProperty("yemekcom.baseUrl", server.url())
            System.setProperty("start.steps", args[0])
            System.setProperty("start.out", args.getOrElse(1) { "target/start" })
            if (System.getProperty("os.arch") in setOf("amd64", "x86_64")) System.setProperty("robolectric.graphicsMode", "NATIVE")
            val result = JUnitCore.runClasses(StartSession::class.java)
            result.failures.forEach { println(it.trace) }
            server.stop()
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
