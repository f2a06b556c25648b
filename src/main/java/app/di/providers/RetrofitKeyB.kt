package app.di.providers

import m.a.a.b0
import v.y

/**
 * Type key for y lookups in the container.
 */
class RetrofitKeyB : b0<y>()
