package app.di.providers

import app.drasario.camera.DrasaRioView
import m.a.a.b0

/**
 * Despite the name, the type argument is DrasaRioView.
 */
class HistoryKey: b0<DrasaRioView>()
