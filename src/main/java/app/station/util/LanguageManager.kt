/*
 * Produces contexts whose resources use a chosen language code, which is read from or written to
 * the "current_language" preference. When that preference is unset, the code falls back to
 * app.util.currentLanguage(). wrapContext also sets the default locale for the whole process, so
 * every call with a non-null language changes Locale.getDefault for all code.
 */
package app.station.util

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import java.util.Locale

class LanguageManager(@JvmField val context: Context, @JvmField val preferences: SharedPreferences) {

    fun getLocalizedContext(): Context {
        val language = preferences.getString("current_language", app.util.currentLanguage())
        return wrapContext(context, language)
    }

    fun setLanguage(language: String): Context {
        // commit writes synchronously, so the new language is stored before the wrapped context is
        // returned.
        preferences.edit().putString("current_language", language).commit()
        return wrapContext(context, language)
    }

    fun wrapContext(context: Context, language: String?): Context {
        if (language != null) {
            // 1. Create a new locale
            val locale = Locale(language)
            Locale.setDefault(locale)

            // 2. Update the configuration
            val config = Configuration(context.resources.configuration)
            config.setLocale(locale)

            // 3. Create the context wrapper
            return context.createConfigurationContext(config) ?: context
        }
        return context
    }
}
