/*
 * Extends b0 with Context; DownloadManagerFactory fetches its Context under this class.
 */
package app.di.providers

import android.content.Context
import m.a.a.b0

@Suppress("ClassName")
internal class ContextKey2 : b0<Context>()
