/*
 * Same shape as ContextKey5: a b0 subclass over nullable Context.
 */
package app.di.providers

import android.content.Context
import m.a.a.b0

class ContextSecondaryKey : b0<Context? >()
