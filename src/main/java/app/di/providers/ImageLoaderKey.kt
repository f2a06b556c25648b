/*
 * Empty subclass of b0 with AppUpdateManager, imported as b, as its type argument.
 */
package app.di.providers

import com.google.android.play.core.appupdate.AppUpdateManager as b
import m.a.a.b0

internal class ImageLoaderKey : b0<b>()
