/*
 * A further distinct m.a.a.b0 subclass that is typed with CoroutineContexts.
 */
package app.di.providers

import app.station.util.CoroutineContexts

class ProcessorKeyFourth : m.a.a.b0<CoroutineContexts>()
