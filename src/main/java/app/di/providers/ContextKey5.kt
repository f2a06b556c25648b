/*
 * Declares a subclass of b0 whose type argument is nullable Context.
 */
package app.di.providers

import android.content.Context
import m.a.a.b0

class ContextKey5 : b0<Context? >()
