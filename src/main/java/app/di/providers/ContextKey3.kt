/*
 * Declares an m.a.a.b0 subclass whose type argument is Android's Context.
 */
package app.di.providers

import android.content.Context

class ContextKey3 : m.a.a.b0<Context>()
