package mobility.client.core.di.modules

import app.bralerel.select.SelectBackendStoreImpl
import m.a.a.b0

/**
 * Type of what BackendStoreCreator makes.
 */
class BackendStoreInstanceType : b0<SelectBackendStoreImpl>()
