package app.di.providers

import app.search.list.SearchView2
import m.a.a.b0

/**
 * Type reference for [SearchView2] injection.
 */
class SearchKey2 : b0<SearchView2>()
