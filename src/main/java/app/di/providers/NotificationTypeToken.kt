/*
 * Declares an empty b0 subclass whose type argument is SearchView2.
 */
package app.di.providers

import app.search.list.SearchView2
import m.a.a.b0

class NotificationTypeToken : b0<SearchView2>()
