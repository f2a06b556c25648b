package app.di.providers

import app.melbevex.MelbeVexStore
import m.a.a.b0

/**
 * Type key for MelbeVexStore bindings and lookups in the container.
 */
class OrderKey2 : b0<MelbeVexStore>()
