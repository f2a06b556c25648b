package app.di.providers

import m.a.a.b0

/**
 * Type argument is the fully qualified v.b0.a.a, not an import.
 */
class HttpClientKey4 : b0<v.b0.a.a> ()
