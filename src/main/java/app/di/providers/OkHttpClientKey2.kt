package app.di.providers

import m.a.a.b0

/**
 * The type argument is v.j.a, taken as written.
 */
class OkHttpClientKey2: b0<v.j.a>()
