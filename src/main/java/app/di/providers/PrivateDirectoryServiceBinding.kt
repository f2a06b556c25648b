/*
 * Type token for PrivateDirectoryService, captured through the generic supertype argument.
 */
package app.di.providers

import com.renvolio.ehudrive.data.service.PrivateDirectoryService
import m.a.a.TypeReference

class PrivateDirectoryServiceBinding : TypeReference<PrivateDirectoryService>()
