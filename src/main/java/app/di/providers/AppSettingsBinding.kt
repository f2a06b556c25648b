package app.di.providers

import m.a.a.TypeReference

/**
 * AppRouter is referenced without an import, so it resolves within this package.
 */
class AppSettingsBinding : TypeReference<AppRouter>()
