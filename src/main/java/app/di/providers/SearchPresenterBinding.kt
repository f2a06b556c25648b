/*
 * Type token for SearchPresenter, captured through the generic supertype argument.
 */
package app.di.providers

import app.search.list.SearchPresenter
import m.a.a.TypeReference

class SearchPresenterBinding : TypeReference<SearchPresenter>()
