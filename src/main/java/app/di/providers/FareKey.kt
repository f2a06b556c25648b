package app.di.providers

import app.melbevex.MelbeVexStore
import m.a.a.b0

/**
 * Key named for fares, but typed MelbeVexStore.
 */
internal class FareKey : b0<MelbeVexStore>()
