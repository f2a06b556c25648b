/*
 * Declares CoroutineContextsKey3, an empty b0 subclass over CoroutineContexts;
 * CoroutineContextsKey2 uses the same type argument.
 */
package app.di.providers

import app.station.util.CoroutineContexts
import m.a.a.b0

class CoroutineContextsKey3 : b0<CoroutineContexts>()
