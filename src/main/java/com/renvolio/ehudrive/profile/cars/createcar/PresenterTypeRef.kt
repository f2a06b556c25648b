package com.renvolio.ehudrive.profile.cars.createcar

import app.carbrands.CarFormView
import app.di.core.TypeReference

/**
 * Captures CarFormView as a generic type so the DI container can build its lookup key.
 */
class PresenterTypeRef : TypeReference<CarFormView>()
