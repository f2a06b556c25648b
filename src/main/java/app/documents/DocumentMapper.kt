package app.documents

import com.renvolio.ehudrive.data.rest.dto.response.Documents

/**
 * Maps a map of documents to a map of document info models.
 *
 * @return map of document info models
 */
internal fun toDocumentModels(documents: Map<String, Documents.Document?>?): Map<String, DocumentsSource.DocumentInfo> {
    // A null map gives an empty map; a null entry keeps its key with url "" and timestamp 0.
    return documents?.mapValues { (_, doc) ->
        DocumentsModel.Document(doc?.url ?: "", doc?.timestamp ?: 0L)
    } ?: emptyMap()
}
