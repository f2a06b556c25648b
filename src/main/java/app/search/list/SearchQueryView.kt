/*
 * Presenter for LocationView that receives the search query text.
 */
package app.search.list

import app.connector.Presenter
import app.model.StationDetailPresentationModel

interface SearchQueryView : Presenter<LocationView, StationDetailPresentationModel> {
    fun setSearchQuery(query: String):Unit
}
