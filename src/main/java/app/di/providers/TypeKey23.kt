package app.di.providers

import app.main.navigation.MainView

/**
 * Declares no members. Only the type argument MainView sets it apart.
 */
class TypeKey23 : m.a.a.b0<MainView>()
