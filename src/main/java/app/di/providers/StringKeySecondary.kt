package app.di.providers

/**
 * A second, distinct m.a.a.b0 subclass that is also typed with String.
 */
class StringKeySecondary : m.a.a.b0<String>()
