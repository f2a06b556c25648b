/*
 * Another distinct m.a.a.b0 subclass that is also typed with CoroutineContexts.
 */
package app.di.providers

import app.station.util.CoroutineContexts

class ProcessorKeyAlt : m.a.a.b0<CoroutineContexts>()
