/*
 * Empty subclass of b0 whose only content is its PlaceholderPresenter type argument.
 */
package app.di.providers

import app.postpaid.request.PlaceholderPresenter
import m.a.a.b0

internal class MapTileKey : b0<PlaceholderPresenter>()
