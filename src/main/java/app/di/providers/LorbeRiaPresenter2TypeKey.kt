package app.di.providers

import app.lorberia.LorbeRiaPresenter2
import m.a.a.b0

/**
 * Type key used to look up LorbeRiaPresenter2 bindings.
 */
class LorbeRiaPresenter2TypeKey : b0<LorbeRiaPresenter2>()
