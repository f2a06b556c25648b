package app.di.providers

import m.a.a.b0
import r.a.b.n_2

/**
 * Type key for n_2 from r.a.b, not the m.a.a.k0 holder type.
 */
internal class HttpClientKey : b0<n_2>()
