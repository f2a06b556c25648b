package com.renvolio.ehudrive.data.provider

import app.connector.ResultProcessor
import app.documents.DocumentsModel
import app.documents.DocumentsSource
import app.documents.toDocumentModels
import com.renvolio.ehudrive.data.rest.service.DocumentService

class DocumentProvider(private val service: DocumentService) : ResultProcessor() {

    /**
     * The hu and en document lists; a missing list is empty.
     */
    suspend fun fetchDocuments(): DocumentsSource {
        return process(service.fetchDocumentsAsync()) {
            // When the body is null, both lists are converted from null.
            DocumentsModel(toDocumentModels(it?.hu), toDocumentModels(it?.en))
        }
    }
}
