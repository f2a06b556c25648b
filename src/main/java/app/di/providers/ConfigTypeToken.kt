package app.di.providers

import m.a.a.b0
import io.socket.client.Socket

/**
 * Type token carrying Socket as its generic argument.
 */
class ConfigTypeToken : b0<Socket>()
