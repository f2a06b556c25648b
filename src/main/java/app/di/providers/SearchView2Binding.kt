/*
 * Type token for SearchView2, captured through the generic supertype argument.
 */
package app.di.providers

import app.search.list.SearchView2
import m.a.a.TypeReference

class SearchView2Binding : TypeReference<SearchView2>()
