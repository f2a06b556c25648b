/*
 * Subclasses Kodein's TypeReference so that CarFormView's full type is kept at runtime for
 * bindings.
 */
package app.di.providers

import app.carbrands.CarFormView
import org.kodein.di.TypeReference

class CarFormViewTypeReference : TypeReference<CarFormView>()
