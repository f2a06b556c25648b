/*
 * Empty b0 subclass typed with CarsDataSource from app.carbrands.
 */
package app.di.providers

import app.carbrands.CarsDataSource
import m.a.a.b0

class DbEntityKey : b0<CarsDataSource>()
