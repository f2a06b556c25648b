/*
 * Declares another body-less b0 subclass with CoroutineContexts as its type argument.
 */
package app.di.providers

import app.station.util.CoroutineContexts
import m.a.a.b0

class ActivityTypeKeyC : b0<CoroutineContexts>()
