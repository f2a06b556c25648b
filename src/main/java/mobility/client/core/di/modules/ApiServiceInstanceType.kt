package mobility.client.core.di.modules

import com.renvolio.ehudrive.data.provider.FileProvider
import m.a.a.b0

/**
 * Type of what ApiServiceCreator makes.
 */
class ApiServiceInstanceType : b0<FileProvider>()
