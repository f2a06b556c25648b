package app.di.providers

import app.lorberia.StationsPresenter
import m.a.a.b0

/**
 * Type key for StationsPresenter bindings and lookups in the container.
 */
class PaymentStatusKey : b0<StationsPresenter>()
