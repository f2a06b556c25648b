package app.di.providers

import app.main.navigation.MainView

/**
 * Key class whose type argument is MainView.
 */
class ThemeKey : m.a.a.b0<MainView>()
