package app.di.providers

import app.main.navigation.MainView2

/**
 * Declares no members. Only the type argument MainView2 sets it apart.
 */
class TypeKey23 : m.a.a.b0<MainView2>()
