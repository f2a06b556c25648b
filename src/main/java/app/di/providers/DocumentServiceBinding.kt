/*
 * Type token for DocumentService, captured through the generic supertype argument.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.service.DocumentService
import m.a.a.TypeReference

class DocumentServiceBinding : TypeReference<DocumentService>()
