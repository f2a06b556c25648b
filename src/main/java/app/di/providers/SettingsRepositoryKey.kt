/*
 * Empty b0 subclass whose type argument is StartChargingPresenter, the type
 * SettingsRepositoryFactory2 builds.
 */
package app.di.providers

import app.billing.presenter.StartChargingPresenter
import m.a.a.b0

class SettingsRepositoryKey : b0<StartChargingPresenter>()
