/*
 * Documents grouped per language, each keyed by its file name prefix.
 */
package app.documents

interface DocumentsSource {

    val hu: Map<String, DocumentInfo>

    val en: Map<String, DocumentInfo>

    interface DocumentInfo {

        val timestamp: Long

        val url: String
    }
}
