/*
 * An image is one of three parcelable cases, and each case puts itself into an ImageView. URLs and
 * file paths load asynchronously through Glide, tied to the view, while drawable ids are set at
 * once. The factories return the base type, so callers never name a concrete case.
 */
package com.selbera.fitticoin.utils.resources

import android.os.Parcelable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import java.io.File
import kotlinx.parcelize.Parcelize

/** An image to show, from a URL, a file or a drawable; Parcelable so screens can pass it on. */
sealed class ImageResource : Parcelable {
    abstract fun attachImage(view: ImageView)

    @Parcelize
    data class Url(val url: String) : ImageResource() {
        override fun attachImage(view: ImageView) {
            Glide.with(view).load(url).into(view)
        }
    }

    @Parcelize
    data class FilePath(val path: String) : ImageResource() {
        override fun attachImage(view: ImageView) {
            Glide.with(view).load(File(path)).into(view)
        }
    }

    @Parcelize
    data class Drawable(@DrawableRes val id: Int) : ImageResource() {
        override fun attachImage(view: ImageView) = view.setImageResource(id)
    }

    companion object {
        fun fromUrl(url: String): ImageResource = Url(url)
        fun fromFile(file: String): ImageResource = FilePath(file)
        fun fromId(@DrawableRes id: Int): ImageResource = Drawable(id)
    }
}
