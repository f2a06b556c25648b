/*
 * Declares an m.a.a.b0 subclass whose type argument is PrivateDirectoryService.
 */
package app.di.providers

import com.renvolio.ehudrive.data.service.PrivateDirectoryService

class PrivateDirectoryServiceKey : m.a.a.b0<PrivateDirectoryService>()
