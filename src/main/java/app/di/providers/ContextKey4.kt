/*
 * Declares ContextKey4, an empty b0 subclass taking the Android Context as its type argument.
 */
package app.di.providers

import android.content.Context
import m.a.a.b0

class ContextKey4 : b0<Context>()
