/*
 * Empty subclass of b0 whose type argument is DocumentService.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.service.DocumentService
import m.a.a.b0

class DocumentServiceKey : b0<DocumentService>()
