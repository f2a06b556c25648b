/*
 * Function object that forwards each text change to the view's onSearchTextChanged.
 */
package app.search.list

import com.renvolio.ehudrive.search.SearchView

class SearchTextChangeListener(private val view: SearchView) : (String) -> Unit {
    override fun invoke(it: String) = view.onSearchTextChanged(it)
}
