package app.di.providers

import m.a.a.b0

/**
 * Type argument is the fully qualified MoshiConverterFactory, not an import.
 */
class HttpClientKey4 : b0<retrofit2.converter.moshi.MoshiConverterFactory> ()
