/*
 * Empty subclass of b0 with SearchQueryView as its type argument.
 */
package app.di.providers

import app.search.list.SearchQueryView
import m.a.a.b0

class ReviewKey : b0<SearchQueryView>()
