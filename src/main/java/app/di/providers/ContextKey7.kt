/*
 * Subclasses m.a.a.b0 with the Android Context type; declares no members.
 */
package app.di.providers

import android.content.Context

class ContextKey7 : m.a.a.b0<Context>()
