package app.di.providers

import app.melbevex.MelbeVexStoreImpl
import m.a.a.b0

/**
 * Keys the concrete MelbeVexStoreImpl type rather than an interface.
 */
class MelbeVexStoreImplKey : b0<MelbeVexStoreImpl>()
