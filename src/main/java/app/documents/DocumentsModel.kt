/*
 * Plain data implementation of DocumentsSource and its DocumentInfo; the no-argument constructor
 * yields empty hu and en maps.
 */
package app.documents

data class DocumentsModel(
    override val hu: Map<String, DocumentsSource.DocumentInfo>,
    override val en: Map<String, DocumentsSource.DocumentInfo>
) : DocumentsSource {

    data class Document(
        override val url: String,
        override val timestamp: Long
    ) : DocumentsSource.DocumentInfo

    constructor() : this(emptyMap(), emptyMap())
}
