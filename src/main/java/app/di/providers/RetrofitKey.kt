package app.di.providers

import m.a.a.b0

/**
 * The type argument retrofit2.Retrofit is the same type the service factories cast to.
 */
class RetrofitKey: b0<retrofit2.Retrofit>()
