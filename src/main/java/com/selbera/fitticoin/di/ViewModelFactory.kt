/*
 * Looks up the requested class first by exact key, then by the first entry whose key is a subclass
 * of it. An unmatched class throws IllegalArgumentException.
 */
package com.selbera.fitticoin.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/** Creates the ViewModels bound in ViewModelModule, with their injected dependencies. */
@Singleton
class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val creator = creators[modelClass]
            ?: creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
            ?: throw IllegalArgumentException("Unknown ViewModel class $modelClass")
        // The cast holds because the chosen provider builds an instance of its key class, which
        // equals or extends the requested T.
        @Suppress("UNCHECKED_CAST")
        return creator.get() as T
    }
}
