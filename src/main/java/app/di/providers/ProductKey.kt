/*
 * Empty subclass of b0 whose type argument is StationDetailView2.
 */
package app.di.providers

import app.search.list.StationDetailView2
import m.a.a.b0

class ProductKey : b0<StationDetailView2>()
