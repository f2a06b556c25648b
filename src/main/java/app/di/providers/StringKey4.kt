package app.di.providers

import m.a.a.b0

/**
 * AppRouter has no import, so it resolves within the app.di.providers package.
 */
class StringKey4 : b0<AppRouter>()
