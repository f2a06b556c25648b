/*
 * Reruns the search with the current text (null read as empty), the filters flag and true.
 */
package app.search.list

import com.renvolio.ehudrive.search.SearchView

class SearchRefreshAction(private val view: SearchView) : () -> Unit {
    override fun invoke() =
            view.runSearch(view.queryText.value.orEmpty(), view.filtersEnabled.value == true, true)
}
