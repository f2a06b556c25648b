package app.di.providers

import app.search.list.StationsPresenter
import m.a.a.b0

/**
 * Type key for app.search.list.StationsPresenter, a different class from
 * app.lorberia.StationsPresenter.
 */
class StationsPresenterTypeKey : b0<StationsPresenter>()
