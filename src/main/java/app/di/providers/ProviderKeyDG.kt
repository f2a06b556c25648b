/*
 * Declares ProviderKeyDG, an empty b0 subclass typed by AppUpdateManager under the alias b.
 */
package app.di.providers

import com.google.android.play.core.appupdate.AppUpdateManager as b
import m.a.a.b0

class ProviderKeyDG : b0<b>()
