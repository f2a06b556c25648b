package app.di.providers

import android.content.Context
import m.a.a.b0

/**
 * Type reference for [Context] injection.
 */
class AndroidContextKey : b0<Context>()
