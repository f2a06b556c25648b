package app.di.providers

import m.a.a.b0

/**
 * Type reference for [com.squareup.moshi.Moshi] injection.
 */
class HttpClientKey3 : b0<com.squareup.moshi.Moshi>()
