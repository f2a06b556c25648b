/*
 * Subclasses m.a.a.b0 with DocumentService and declares nothing further.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.service.DocumentService

class DocumentServiceKey2 : m.a.a.b0<DocumentService>()
