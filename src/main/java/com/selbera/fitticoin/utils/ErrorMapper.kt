/*
 * Turns a request failure into a message to show. I/O failures give the no-connection text, HTTP
 * errors and blank messages give the generic error, and anything else shows its own message.
 */
package com.selbera.fitticoin.utils

import com.selbera.fitticoin.R
import com.selbera.fitticoin.utils.resources.TextResource
import java.io.IOException
import retrofit2.HttpException

/** The message to show for a failed request. */
object ErrorMapper {
    fun map(error: Throwable): TextResource = when {
        error is IOException -> TextResource.fromStringId(R.string.internet_connection_not_available)
        error is HttpException || error.message.isNullOrBlank() -> TextResource.fromStringId(R.string.error_message)
        else -> TextResource.fromText(error.message.orEmpty())
    }
}
