package app.di.providers

import app.lorberia.LorbeRiaView
import m.a.a.b0

/**
 * Type reference for [LorbeRiaView] injection.
 */
class LocationKey : b0<LorbeRiaView>()
