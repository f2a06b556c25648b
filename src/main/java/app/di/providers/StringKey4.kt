package app.di.providers

import m.a.a.b0

/**
 * AppSettings has no import, so it resolves within the app.di.providers package.
 */
class StringKey4 : b0<AppSettings>()
