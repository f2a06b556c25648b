package app.di.providers

/**
 * Key for v.y, separate from RetrofitKey2.
 */
class RetrofitKeyAlt : m.a.a.b0<v.y>()
