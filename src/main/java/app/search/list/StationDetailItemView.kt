/*
 * MVP row view over a search model that can show favorite state.
 */
package app.search.list

import app.connector.MvpView

interface StationDetailItemView : MvpView<SearchPresentationModel> {
    fun setFavorite(favorite: Boolean)
}
