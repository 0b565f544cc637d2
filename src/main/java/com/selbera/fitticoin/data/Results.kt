package com.selbera.fitticoin.data

/**
 * A value loaded from the database or the server, with its loading state. On ERROR, message is
 * the server's message and flag the "Flag" the server sent with it (null when none).
 */
data class Results<out T>(val status: Status, val data: T?, val message: String?, val flag: Int? = null) {

    enum class Status { SUCCESS, ERROR, LOADING }

    companion object {
        fun <T> success(data: T): Results<T> = Results(Status.SUCCESS, data, null)

        fun <T> error(message: String, data: T? = null, flag: Int? = null): Results<T> =
            Results(Status.ERROR, data, message, flag)

        fun <T> loading(data: T? = null): Results<T> = Results(Status.LOADING, data, null)
    }
}
