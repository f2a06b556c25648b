/*
 * Binds CarFormView as b0's type argument for CreateCarView's presenter delegate.
 */
package com.renvolio.ehudrive.profile.cars.createcar

import app.carbrands.CarFormView
import m.a.a.b0

class PresenterTypeRef : b0<CarFormView>()
