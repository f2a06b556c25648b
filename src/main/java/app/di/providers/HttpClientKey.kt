package app.di.providers

import m.a.a.b0
import io.socket.client.Socket as n_2

/**
 * Type key for the socket.io Socket (n_2), not the m.a.a.k0 holder type.
 */
internal class HttpClientKey : b0<n_2>()
