package app.di.providers

import app.lorberia.LorbeRiaViewImpl
import m.a.a.b0

/**
 * Type key for LorbeRiaViewImpl bindings and lookups in the container.
 */
class PaymentStatusKey : b0<LorbeRiaViewImpl>()
