package app.di.providers

import m.a.a.b0

/**
 * This is one of two b0 subclasses for `retrofit2.Retrofit`; they differ only by class name.
 */
class ClientKey2 : b0<retrofit2.Retrofit>()
