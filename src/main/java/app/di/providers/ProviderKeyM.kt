package app.di.providers

import app.soldanex.SoldaNexPresenterApi
import m.a.a.b0

/**
 * Type key for SoldaNexPresenterApi lookups in the container.
 */
class ProviderKeyM : b0<SoldaNexPresenterApi>()
