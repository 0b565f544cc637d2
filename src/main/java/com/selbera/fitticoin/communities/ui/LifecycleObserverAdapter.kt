/*
 * Wraps a one-argument Kotlin function as a LiveData Observer and forwards each onChanged value to
 * it. Equality and the hash code come from the wrapped function, so two adapters around the same
 * function count as the same observer.
 */
package com.selbera.fitticoin.communities.ui

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

private class LifecycleObserverAdapter<T>(
    private val function: Function1<T, Unit>,
) : Observer<T>, FunctionAdapter {

    override fun onChanged(t: T) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Any Observer that is also a FunctionAdapter can match, so a new wrapper around the same
     * function equals one that is already registered.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
