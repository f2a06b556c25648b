package app.di.providers

import d.g.a.d.a.a.b
import m.a.a.b0

/**
 * Type key for b lookups in the container.
 */
class ProviderKeyDG : b0<b>()
