package app.di.providers

import android.content.Context
import android.content.SharedPreferences
import app.station.util.PreferencesRepository
import m.a.a.k0.k

/**
 * Creates [PreferencesRepository]
 */
val preferencesRepositoryFactory: (k) -> PreferencesRepository = {
    PreferencesRepository(
            contextHolder = it.b().a(m.a.a.a.a(ProcessorKeyAlt().a), null) as Context,
            preferences = it.b().a(m.a.a.a.a(SharedPreferencesKey().a), null) as SharedPreferences)
}
