/*
 * Declares an m.a.a.b0 subclass whose type argument is String.
 */
package app.di.providers

class StringKeyPrimary : m.a.a.b0<String>()
