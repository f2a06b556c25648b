/*
 * Gives b0 the type argument AppRouter, which needs no import here.
 */
package app.di.providers

import m.a.a.b0

class ApplicationKey: b0<AppRouter>()
