package com.selbera.fitticoin.utils

/** A value sent through LiveData that is to be handled once. */
open class Event<out T>(private val content: T) {
    var hasBeenHandled = false
        private set

    /** The content the first time it is asked for, null afterwards. */
    fun getContentIfNotHandled(): T? = if (hasBeenHandled) null else content.also { hasBeenHandled = true }

    fun peekContent(): T = content
}
