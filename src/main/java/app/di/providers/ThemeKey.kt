package app.di.providers

import app.main.navigation.MainView2

/**
 * Key class whose type argument is MainView2.
 */
class ThemeKey : m.a.a.b0<MainView2>()
