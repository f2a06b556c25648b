package app.di.providers

import app.ui.legend.LegendContract
import m.a.a.b0

/**
 * Type key for LegendContract.Presenter bindings and lookups in the container.
 */
class CouponKey : b0<LegendContract.Presenter>()
