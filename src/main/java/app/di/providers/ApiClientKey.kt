package app.di.providers

import m.a.a.b0
import r.a.b.n_2

/**
 * Here n_2 comes from r.a.b, not the m.a.a.k0 binding type.
 */
@Suppress("ClassName")
internal class ApiClientKey : b0<n_2>()
