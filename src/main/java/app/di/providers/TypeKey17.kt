package app.di.providers

/**
 * Declares no members. Only its type argument sets it apart.
 */
class TypeKey17 : m.a.a.b0<d.j.a.g0>()
