/*
 * Another empty b0 subclass for AddressDataSource, separate from TariffTypeToken.
 */
package app.di.providers

import app.address.location.AddressDataSource
import m.a.a.b0

class TariffTypeToken2 : b0<AddressDataSource>()
