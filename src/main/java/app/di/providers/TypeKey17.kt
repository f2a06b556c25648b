/*
 * Subclasses m.a.a.b0 with Moshi, which is written fully qualified instead of imported.
 */
package app.di.providers

class TypeKey17 : m.a.a.b0<com.squareup.moshi.Moshi>()
