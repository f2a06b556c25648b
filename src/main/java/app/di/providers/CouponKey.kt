package app.di.providers

import app.ui.legend.LegendContract
import m.a.a.b0

/**
 * Type key for LegendContract bindings and lookups in the container.
 */
class CouponKey : b0<LegendContract>()
