/*
 * Declares another b0 subclass over nullable CoroutineContexts, like CoreComponentAltKey.
 */
package app.di.providers

import app.station.util.CoroutineContexts
import m.a.a.b0

class CoreComponentBackupKey : b0<CoroutineContexts? >()
