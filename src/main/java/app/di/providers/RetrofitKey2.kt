package app.di.providers

/**
 * Key for retrofit2.Retrofit; UserServiceFactory resolves through this one.
 */
class RetrofitKey2 : m.a.a.b0<retrofit2.Retrofit>()
