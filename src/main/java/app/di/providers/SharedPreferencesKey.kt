/*
 * Declares an m.a.a.b0 subclass whose type argument is Android's SharedPreferences.
 */
package app.di.providers

import android.content.SharedPreferences

class SharedPreferencesKey : m.a.a.b0<SharedPreferences>()
