/*
 * Declares ProviderKeyRF, an empty subclass of b0 parameterized with ChargingPresenterImpl.
 */
package app.di.providers

import app.charging.ChargingPresenterImpl
import m.a.a.b0

class ProviderKeyRF : b0<ChargingPresenterImpl>()
