package app.text

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.text.Html
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Loads the images of a comment's HTML into the text view that shows it: each image starts empty
 * and, once loaded, is scaled to the view's width and the text is laid out again.
 */
class HtmlImageGetter(private val resources: Resources, private val textView: TextView) : Html.ImageGetter {

    override fun getDrawable(source: String?): Drawable {
        val holder = LevelListDrawable()
        holder.setBounds(0, 0, 0, 0)
        if (source.isNullOrBlank()) return holder
        Glide.with(textView).asDrawable().load(source).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                val width = textView.width.takeIf { it > 0 } ?: resources.displayMetrics.widthPixels
                val height = if (resource.intrinsicWidth > 0) {
                    resource.intrinsicHeight * width / resource.intrinsicWidth
                } else resource.intrinsicHeight
                holder.addLevel(1, 1, resource)
                holder.setBounds(0, 0, width, height)
                holder.level = 1
                textView.text = textView.text
            }

            override fun onLoadCleared(placeholder: Drawable?) = Unit
        })
        return holder
    }
}
