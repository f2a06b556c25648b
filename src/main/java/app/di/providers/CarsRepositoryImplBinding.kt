/*
 * Type token for CarsRepositoryImpl, captured through the generic supertype argument.
 */
package app.di.providers

import app.carbrands.CarsRepositoryImpl
import m.a.a.TypeReference

class CarsRepositoryImplBinding : TypeReference<CarsRepositoryImpl>()
