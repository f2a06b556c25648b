package app.di.providers

import android.content.Context
import android.content.SharedPreferences
import app.station.util.LanguageManager
import m.a.a.k0.k

/**
 * Creates [LanguageManager]
 */
val preferencesRepositoryFactory: (k) -> LanguageManager = {
    LanguageManager(
            context = it.b().a(m.a.a.a.a(ContextKey4().a), null) as Context,
            preferences = it.b().a(m.a.a.a.a(SharedPreferencesKey().a), null) as SharedPreferences)
}
