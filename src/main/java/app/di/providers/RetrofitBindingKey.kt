package app.di.providers

import m.a.a.b0

/**
 * The type argument is retrofit2.Retrofit, the same type as RetrofitKey.
 */
class RetrofitBindingKey: b0<retrofit2.Retrofit>()
