/*
 * State for the identifier list screen, holding the identifiers it shows.
 */
package app.postpaid.request

class IdentifierListState(
    val identifiers: List<IdentifierModel>,
)
