/*
 * Declares an m.a.a.b0 subclass whose type argument is CouponService.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.service.CouponService

class CouponServiceKey2 : m.a.a.b0<CouponService>()
