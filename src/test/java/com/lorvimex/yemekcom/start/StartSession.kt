package com.lorvimex.yemekcom.start

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Rule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import kotlin.system.exitProcess

/**
 * The start command (README): starts the backend stand-in, launches the app's launcher activity under
 * Robolectric and runs the steps of a file, one a line:
 *   tap id:<view id> | tap text:<text>   type id:<view id> <text>   back   wait <ms>   tree   # comment
 * After each step it saves the screen as a PNG (real pixels need Robolectric's native graphics, which exist
 * for x86_64 only; elsewhere it writes the view tree as text instead).
 */
@RunWith(RobolectricTestRunner::class)
class StartSession {
    @get:Rule val app = AppRule()

    @Test
    fun run() {
        val steps = File(System.getProperty("start.steps")).readLines()
        val out = File(System.getProperty("start.out")).apply { deleteRecursively(); mkdirs() }
        println("Backend stand-in: " + app.server.url())
        app.start()
        app.settle(2000)
        var n = 0
        shot(out, n++, "start")
        for (line in steps.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
            val (verb, rest) = (line.split(" ", limit = 2) + "").let { it[0] to it[1] }
            println("> $line")
            try {
                when (verb) {
                    "tap" -> find(rest)?.let { app.click(it) } ?: println("  not found: $rest")
                    "type" -> {
                        val (target, text) = (rest.split(" ", limit = 2) + "").let { it[0] to it[1] }
                        (find(target) as? android.widget.EditText)?.setText(text) ?: println("  no field: $target")
                    }
                    "back" -> app.back()
                    "wait" -> app.settle(rest.toLongOrNull() ?: 1000)
                    "tree" -> print(app.tree())
                    else -> println("  unknown step")
                }
            } catch (e: Exception) {
                println("  failed: $e")
            }
            app.settle(500)
            shot(out, n++, verb)
        }
    }

    private fun find(target: String) = when {
        target.startsWith("id:") ->
            app.app.resources.getIdentifier(target.substring(3), "id", app.app.packageName).takeIf { it != 0 }?.let { app.find(it) }
        else -> app.find(target.removePrefix("text:"))
    }

    private fun shot(dir: File, n: Int, name: String) {
        val root = app.windows().first()
        if (System.getProperty("robolectric.graphicsMode") != "NATIVE") {
            File(dir, "%02d-%s.txt".format(n, name)).writeText(app.tree())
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
            System.setProperty("start.steps", args[0])
            System.setProperty("start.out", args.getOrElse(1) { "target/start" })
            if (System.getProperty("os.arch") in setOf("amd64", "x86_64")) System.setProperty("robolectric.graphicsMode", "NATIVE")
            val result = JUnitCore.runClasses(StartSession::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
