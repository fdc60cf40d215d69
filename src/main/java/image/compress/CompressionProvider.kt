/*
 * Downscales a picked image to the size limits passed in the activity's intent and saves it as a
 * private file. The limits and keepRatio are read once in init. needsCompression checks the image
 * bounds against those limits. compress runs compressToFile in the activity's lifecycle scope. It
 * then hands the resulting file to UriWriter and the activity, or shows an error when the result
 * is null.
 */
package image.compress

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.github.drjacky.imagepicker.ImagePickerActivity
import com.lorvimex.yemekcom.R
import image.util.FormatResolver
import image.util.UriWriter
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream

class CompressionProvider(activity: ImagePickerActivity) : ImageProviderBase(activity) {

    private val maxWidth: Int
    private val maxHeight: Int
    private val keepRatio: Boolean

    /**
     * A missing extra gives 0, and a 0 in either limit turns resizing off.
     */
    init {
        val extras = activity.intent.extras ?: Bundle()
        maxWidth = extras.getInt("extra.max_width", 0)
        maxHeight = extras.getInt("extra.max_height", 0)
        keepRatio = extras.getBoolean("extra.keep_ratio", false)
    }

    fun compress(uri: Uri, outputFormat: Bitmap.CompressFormat?) {
        activity.lifecycleScope.launch {
            val outputFile: File? = compressToFile(uri, outputFormat)
            if (outputFile != null) {
                UriWriter.write(uri, outputFile)
                activity.I0(outputFile)
            } else {
                showError(R.string.error_failed_to_compress_image)
            }
        }
    }

    /**
     * Decodes from uri.path, so the uri must point at a local file.
     */
    fun compressToFile(uri: Uri, outputFormat: Bitmap.CompressFormat?): File? {
        var bitmap = BitmapFactory.decodeFile(uri.path, BitmapFactory.Options())
        if (maxWidth > 0 && maxHeight > 0) {
            var newWidth = maxWidth
            var newHeight = maxHeight
            // With keepRatio, both sides are scaled by the factor that fits the tighter limit
            if (bitmap.width > maxWidth || bitmap.height > maxHeight) {
                if (keepRatio) {
                    // For 4000x3000 with limits 1000x1000: scale is 0.25, giving 1000x750.
                    val scale = minOf(
                        maxWidth / bitmap.width.toFloat(),
                        maxHeight / bitmap.height.toFloat()
                    )
                    newWidth = (bitmap.width * scale).toInt()
                    newHeight = (bitmap.height * scale).toInt()
                }
            }
            // Without keepRatio, or when the image already fits, the bitmap is scaled to exactly
            // maxWidth by maxHeight.
            bitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
        }
        val compressFormat = outputFormat ?: FormatResolver.resolve(baseContext, uri)
        var outputStream: FileOutputStream? = null
        return try {
            // There is one file per format, for example temp.JPEG, and each call deletes and
            // rewrites it at quality 100.
            val fileName = "temp.${compressFormat.name}"
            val fileFullPath = "${activity.filesDir}/$fileName"
            File(fileFullPath).takeIf { it.exists() }?.delete()
            outputStream = activity.openFileOutput(fileName, Context.MODE_PRIVATE)
            bitmap.compress(compressFormat, 100, outputStream)
            File(fileFullPath)
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        } finally {
            outputStream?.flush()
            outputStream?.close()
        }
    }

    fun readImageSize(uri: Uri): IntArray {
        val options = BitmapFactory.Options()
        // Only the bounds are decoded, so no pixels are loaded into memory.
        options.inJustDecodeBounds = true
        contentResolver.openInputStream(uri).use {
            BitmapFactory.decodeStream(it, null, options)
        }
        return intArrayOf(options.outWidth, options.outHeight)
    }

    /**
     * For example, a 1200x800 image with 1000x1000 limits gives true; with either limit at 0 the
     * result is always false.
     */
    fun needsCompression(uri: Uri): Boolean {
        if (maxWidth > 0 && maxHeight > 0) {
            val size = readImageSize(uri)
            return size[0] > maxWidth || size[1] > maxHeight
        }
        return false
    }
}
