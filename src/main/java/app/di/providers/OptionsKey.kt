/*
 * Empty b0 subclass whose type argument is StartChargingView2.
 */
package app.di.providers

import app.billing.presenter.StartChargingView2
import m.a.a.b0

class OptionsKey : b0<StartChargingView2>()
