/*
 * Type token for the Play Core AppUpdateManager, imported here under the alias b.
 */
package app.di.providers

import com.google.android.play.core.appupdate.AppUpdateManager as b
import m.a.a.TypeReference

class ConfigStoreBinding : TypeReference<b>()
