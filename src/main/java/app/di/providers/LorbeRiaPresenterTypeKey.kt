package app.di.providers

import app.lorberia.LorbeRiaPresenter
import m.a.a.b0

/**
 * Type key used to look up LorbeRiaPresenter bindings.
 */
class LorbeRiaPresenterTypeKey : b0<LorbeRiaPresenter>()
