package com.selbera.fitticoin.challenges.ui

import androidx.lifecycle.Observer

/**
 * Lets a plain function act as an Observer, with equality taken from the wrapped function (see
 * equals).
 */
internal class ObserverFunctionAdapter<A>(private val function: (A) -> Unit) : Observer<A> {
    override fun onChanged(value: A) {
        function(value)
    }

    // Two adapters are equal when they wrap the same function.
    override fun equals(other: Any?): Boolean {
        return other is ObserverFunctionAdapter<*> && function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
