package app.di.providers

import m.a.a.b0

/**
 * Another AppSettings type key, with the same type argument as LocationKey3.
 */
class LocationAltKey : b0<AppSettings>()
