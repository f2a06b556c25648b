package app.di.providers

import m.a.a.b0

/**
 * The type argument is retrofit2.Converter.Factory, taken as written.
 */
class OkHttpClientKey2: b0<retrofit2.Converter.Factory>()
