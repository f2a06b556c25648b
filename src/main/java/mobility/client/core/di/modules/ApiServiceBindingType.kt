package mobility.client.core.di.modules

import com.renvolio.ehudrive.data.provider.FileProvider
import m.a.a.b0

/**
 * Type key under which MobilityApp binds the FileProvider (photos in the private directory).
 */
class ApiServiceBindingType : b0<FileProvider>()
