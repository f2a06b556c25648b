/*
 * Empty subclass of b0 whose only content is its PostpaidRequestPresenter2 type argument.
 */
package app.di.providers

import app.postpaid.request.PostpaidRequestPresenter2
import m.a.a.b0

internal class MapOverlayKey : b0<PostpaidRequestPresenter2>()
