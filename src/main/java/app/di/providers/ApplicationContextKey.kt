/*
 * Empty subclass of b0 whose only content is its android Context type argument.
 */
package app.di.providers

import android.content.Context
import m.a.a.b0

internal class ApplicationContextKey : b0<Context>()
