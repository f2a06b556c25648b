/*
 * Empty b0 subclass with android.content.Context as its type argument.
 */
package app.di.providers

import android.content.Context
import m.a.a.b0

class ContextKey8 : b0<Context>()
