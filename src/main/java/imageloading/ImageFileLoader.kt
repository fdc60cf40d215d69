package imageloading

import android.content.Context
import android.net.Uri
import java.io.File

/** Copies a picked image (a content or file URI) to a file in the app's cache, for uploading. */
object ImageFileLoader {

    /** Reads the image at [uri] into a cache file and hands the file on; a null URI does nothing. */
    fun loadFile(context: Context, uri: Uri?, onImageObtained: (File) -> Unit) {
        if (uri == null) return
        val file = File(context.cacheDir, "picked_${System.currentTimeMillis()}.jpg")
        val input = context.contentResolver.openInputStream(uri)
            ?: error("Cannot read $uri")
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        onImageObtained(file)
    }
}
