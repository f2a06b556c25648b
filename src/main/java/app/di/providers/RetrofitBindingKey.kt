package app.di.providers

import m.a.a.b0

/**
 * The type argument is v.y, the same type as RetrofitKey.
 */
class RetrofitBindingKey: b0<v.y>()
