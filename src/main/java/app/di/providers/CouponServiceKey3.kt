package app.di.providers

import com.renvolio.ehudrive.data.rest.service.CouponService
import m.a.a.b0

/**
 * Type reference for [CouponService] injection.
 */
class CouponServiceKey3 : b0<CouponService>()
