/*
 * The type argument CustomBackendStore matches PaymentHistoryFactory's cast for this key.
 */
package app.di.providers

import app.bralerel.custom.CustomBackendStore
import m.a.a.b0

class PaymentsKey: b0<CustomBackendStore>()
