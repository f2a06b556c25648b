package app.di.providers

import m.a.a.b0

/**
 * The type argument v.y is the same type the service factories cast to.
 */
class RetrofitKey: b0<v.y>()
