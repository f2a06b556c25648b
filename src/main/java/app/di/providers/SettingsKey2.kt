/*
 * m.a.a.b0 subclass for CarsDataSource, which ProfileProviderFactory uses for its cars data
 * source.
 */
package app.di.providers

import app.carbrands.CarsDataSource

class SettingsKey2 : m.a.a.b0<CarsDataSource>()
