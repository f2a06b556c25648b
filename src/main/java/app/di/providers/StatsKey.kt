package app.di.providers

import m.a.a.b0

/**
 * Type key whose type argument is d.g.a.d.a.a.b, used as it stands.
 */
class StatsKey : b0<d.g.a.d.a.a.b>()
