package app.di.providers

import app.melbevex.MelbeVexStore
import m.a.a.b0

/**
 * Type key for MelbeVexStore; UserProfileFactory looks this key up.
 */
class ProviderKeyQ : b0<MelbeVexStore>()
