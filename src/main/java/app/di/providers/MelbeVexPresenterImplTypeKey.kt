package app.di.providers

import app.melbevex.MelbeVexPresenterImpl
import m.a.a.b0

/**
 * Type key used to look up MelbeVexPresenterImpl bindings.
 */
class MelbeVexPresenterImplTypeKey : b0<MelbeVexPresenterImpl>()
