package app.di.providers

import m.a.a.b0
import v.y

/**
 * A second key for y, distinct from RetrofitTypeKey.
 */
class RetrofitSecondTypeKey : b0<y>()
