/*
 * Empty subclass of b0 with Context as its type argument, like ApplicationContextKey.
 */
package app.di.providers

import android.content.Context
import m.a.a.b0

internal class ContextKey : b0<Context>()
