/*
 * Declares ProviderKeyQK, an empty subclass of b0 parameterized with CouponsRepository.
 */
package app.di.providers

import app.coupons.CouponsRepository
import m.a.a.b0

class ProviderKeyQK : b0<CouponsRepository>()
