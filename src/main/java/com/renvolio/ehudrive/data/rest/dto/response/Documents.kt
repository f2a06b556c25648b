/*
 * Response model with hu and en maps from string keys to documents holding a url and a timestamp.
 */
package com.renvolio.ehudrive.data.rest.dto.response

data class Documents(
    val hu: Map<String, Document>?,
    val en: Map<String, Document>?,
) {
    data class Document(
        val url: String?,
        val timestamp: Long?,
    )
}
