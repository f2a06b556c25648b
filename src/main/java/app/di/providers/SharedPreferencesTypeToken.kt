/*
 * Empty b0 subclass typed with Android's SharedPreferences interface.
 */
package app.di.providers

import android.content.SharedPreferences
import m.a.a.b0

class SharedPreferencesTypeToken : b0<SharedPreferences>()
