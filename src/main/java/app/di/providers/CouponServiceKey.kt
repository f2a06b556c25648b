/*
 * Declares CouponServiceKey, an empty subclass of b0 parameterized with CouponService.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.service.CouponService
import m.a.a.b0

class CouponServiceKey : b0<CouponService>()
