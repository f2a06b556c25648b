package app.di.providers

import m.a.a.b0

/**
 * Another AppRouter type key, with the same type argument as LocationKey3.
 */
class LocationAltKey : b0<AppRouter>()
