package app.di.providers

import m.a.a.b0
import io.socket.client.Socket as n_2

/**
 * Type token carrying n_2 as its generic argument.
 */
class ConfigTypeToken : b0<n_2>()
