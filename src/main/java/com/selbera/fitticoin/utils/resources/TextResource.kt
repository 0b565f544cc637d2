package com.selbera.fitticoin.utils.resources

import android.content.res.Resources
import androidx.annotation.StringRes

/** A text to show, given by a string resource or as it is, resolved when shown. */
sealed class TextResource {
    abstract fun asString(resources: Resources): String

    private data class IdText(@StringRes val id: Int) : TextResource() {
        override fun asString(resources: Resources): String = resources.getString(id)
    }

    private data class PlainText(val text: String) : TextResource() {
        override fun asString(resources: Resources): String = text
    }

    companion object {
        fun fromStringId(@StringRes id: Int): TextResource = IdText(id)
        fun fromText(text: String): TextResource = PlainText(text)
    }
}
