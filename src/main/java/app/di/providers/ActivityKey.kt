/*
 * Empty subclass of b0 whose only content is its AppRouter type argument.
 */
package app.di.providers

import m.a.a.b0

internal class ActivityKey : b0<AppRouter>()
