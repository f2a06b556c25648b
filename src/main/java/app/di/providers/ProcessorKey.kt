/*
 * Declares an m.a.a.b0 subclass whose type argument is CoroutineContexts.
 */
package app.di.providers

import app.station.util.CoroutineContexts

class ProcessorKey : m.a.a.b0<CoroutineContexts>()
