/*
 * Declares ProviderKeyRB, an empty b0 subclass typed by ChargingPresenter from app.charging.
 */
package app.di.providers

import app.charging.ChargingPresenter
import m.a.a.b0

class ProviderKeyRB : b0<ChargingPresenter>()
