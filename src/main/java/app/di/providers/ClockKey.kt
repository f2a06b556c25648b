package app.di.providers

import m.a.a.b0

/**
 * The type argument is m.b.a.c, taken as written.
 */
class ClockKey: b0<m.b.a.c>()
