/*
 * Declares ProviderKeyLB, an empty subclass of b0 parameterized with SelectBackendStore.
 */
package app.di.providers

import app.bralerel.select.SelectBackendStore
import m.a.a.b0

class ProviderKeyLB : b0<SelectBackendStore>()
