/*
 * Empty b0 subclass typed with the concrete CouponsRepositoryImpl class.
 */
package app.di.providers

import app.coupons.CouponsRepositoryImpl
import m.a.a.b0

class CatalogEntityKey : b0<CouponsRepositoryImpl>()
