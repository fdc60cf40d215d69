// Stand-in for Drjacky's ImagePicker (com.github.Drjacky:ImagePicker, served only by JitPack): the
// members the app calls. The picker is the system's "get content" screen for images of the given
// MIME types; its result is read back as a file. Cropping is not done here.
package com.github.drjacky.imagepicker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.File

class ImagePicker private constructor(private val activity: Activity) {

    private var mimeTypes: Array<String> = arrayOf("image/*")
    private var galleryOnly = false
    private var crop = false

    /** Picks from the gallery only (no camera). */
    fun galleryOnly(): ImagePicker = apply { galleryOnly = true }

    /** Asks for the picked image to be cropped; the stand-in keeps it whole. */
    fun crop(): ImagePicker = apply { crop = true }

    fun galleryMimeTypes(mimeTypes: Array<String>): ImagePicker = apply { this.mimeTypes = mimeTypes }

    /** Hands the picker intent to [onResult], which starts it for a result. */
    fun createIntent(onResult: (Intent) -> Unit) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .setType(if (mimeTypes.size == 1) mimeTypes[0] else "image/*")
            .addCategory(Intent.CATEGORY_OPENABLE)
            .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            .putExtra(Intent.EXTRA_LOCAL_ONLY, galleryOnly)
        onResult(intent)
    }

    companion object {
        /** Extra through which a picker result can name the picked file's path. */
        const val EXTRA_FILE_PATH = "extra.file_path"

        private var appContext: Context? = null

        fun with(activity: Activity): ImagePicker {
            appContext = activity.applicationContext
            return ImagePicker(activity)
        }

        /**
         * The picked image as a file: the path extra if the result has one, the path of a file: URI,
         * or a content: URI's bytes copied into the cache. Null when the result names no file.
         */
        fun getFile(data: Intent?): File? {
            if (data == null) return null
            data.getStringExtra(EXTRA_FILE_PATH)?.let { return File(it) }
            val uri: Uri = data.data ?: return null
            if (uri.scheme == null || uri.scheme == "file") return uri.path?.let { File(it) }
            val context = appContext ?: return null
            return runCatching {
                val file = File(context.cacheDir, "picked_${System.currentTimeMillis()}.jpg")
                context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
                file
            }.getOrNull()
        }
    }
}
