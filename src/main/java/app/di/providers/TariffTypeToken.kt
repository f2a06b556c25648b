/*
 * Declares an empty b0 subclass whose type argument is AddressDataSource.
 */
package app.di.providers

import app.address.location.AddressDataSource
import m.a.a.b0

class TariffTypeToken : b0<AddressDataSource>()
