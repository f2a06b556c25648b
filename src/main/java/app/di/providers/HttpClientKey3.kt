package app.di.providers

import m.a.a.b0

/**
 * Type reference for [d.j.a.g0] injection.
 */
class HttpClientKey3 : b0<d.j.a.g0>()
