package app.di.providers

/**
 * Key for v.y; UserServiceFactory resolves through this one.
 */
class RetrofitKey2 : m.a.a.b0<v.y>()
