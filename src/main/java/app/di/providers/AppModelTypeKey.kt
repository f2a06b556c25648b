package app.di.providers

import app.model.AppModel
import m.a.a.b0

/**
 * Type key used to look up AppModel bindings.
 */
class AppModelTypeKey : b0<AppModel>()
