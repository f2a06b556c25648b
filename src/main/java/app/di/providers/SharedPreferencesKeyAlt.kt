/*
 * A second, distinct m.a.a.b0 subclass that is also typed with SharedPreferences.
 */
package app.di.providers

import android.content.SharedPreferences

class SharedPreferencesKeyAlt : m.a.a.b0<SharedPreferences>()
