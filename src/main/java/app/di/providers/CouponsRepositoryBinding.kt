/*
 * Type token for CouponsRepository, captured through the generic supertype argument.
 */
package app.di.providers

import app.coupons.CouponsRepository
import m.a.a.TypeReference

class CouponsRepositoryBinding : TypeReference<CouponsRepository>()
