/*
 * Declares a body-less subclass of b0 whose type argument is PrivateDirectoryService.
 */
package app.di.providers

import com.renvolio.ehudrive.data.service.PrivateDirectoryService
import m.a.a.b0

class PrivateDirectoryServiceKey2 : b0<PrivateDirectoryService>()
