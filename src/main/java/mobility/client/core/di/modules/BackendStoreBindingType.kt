package mobility.client.core.di.modules

import app.bralerel.select.SelectBackendStore
import m.a.a.b0

/**
 * Type key under which MobilityApp binds the store of the selected backend.
 */
class BackendStoreBindingType : b0<SelectBackendStore>()
