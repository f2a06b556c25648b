package app.di.providers

/**
 * Key for retrofit2.Retrofit, separate from RetrofitKey2.
 */
class RetrofitKeyAlt : m.a.a.b0<retrofit2.Retrofit>()
