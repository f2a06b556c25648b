/*
 * Declares an m.a.a.b0 subclass whose type argument is SupportDataSource.
 */
package app.di.providers

import app.support.SupportDataSource

class ConfigKey3 : m.a.a.b0<SupportDataSource>()
