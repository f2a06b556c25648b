/*
 * Declares ProviderKeyL, an empty subclass of b0 parameterized with CustomBackendStoreImpl.
 */
package app.di.providers

import app.bralerel.custom.CustomBackendStoreImpl
import m.a.a.b0

class ProviderKeyL : b0<CustomBackendStoreImpl>()
