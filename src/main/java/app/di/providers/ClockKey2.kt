package app.di.providers

import app.melbevex.MelbeVexPresenter
import m.a.a.b0

/**
 * Type argument is nullable MelbeVexPresenter despite the class name.
 */
class ClockKey2 : b0<MelbeVexPresenter? >()
