package com.selbera.fitticoin.utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import java.util.Locale

/**
 * The app's language ("en" or "ar"), stored with the other settings, applied to every context the
 * app and its activities attach.
 */
object LocaleManager {
    const val LANGUAGE_KEY = "language"

    private fun prefs(context: Context) =
        context.getSharedPreferences(SharedPreferencesManager.PREFS_NAME, Context.MODE_PRIVATE)

    /** The stored language, or null while the user has chosen none. */
    fun getLanguage(context: Context): String? = prefs(context).getString(LANGUAGE_KEY, null)

    /** The device's language when it is Arabic, else English. */
    fun systemLanguage(): String =
        if (Resources.getSystem().configuration.locales[0].language == "ar") "ar" else "en"

    /** Applies the stored (or device) language and returns the context to use. */
    fun setLocale(context: Context): Context = updateResources(context, getLanguage(context) ?: systemLanguage())

    /** Stores a newly chosen language and applies it. */
    fun setNewLocale(context: Context, language: String): Context {
        prefs(context).edit().putString(LANGUAGE_KEY, language).apply()
        return updateResources(context, language)
    }

    @Suppress("DEPRECATION")
    private fun updateResources(context: Context, language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        config.setLayoutDirection(locale)
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
        return context.createConfigurationContext(config)
    }
}
