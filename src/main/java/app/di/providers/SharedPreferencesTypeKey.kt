/*
 * Declares an empty b0 subclass typed to SharedPreferences, adding no members.
 */
package app.di.providers

import android.content.SharedPreferences
import m.a.a.b0

class SharedPreferencesTypeKey : b0<SharedPreferences>()
