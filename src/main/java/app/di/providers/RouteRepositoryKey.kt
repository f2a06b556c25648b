/*
 * Empty subclass of b0 whose only content is its SelectBackendStore type argument.
 */
package app.di.providers

import app.bralerel.select.SelectBackendStore
import m.a.a.b0

internal class RouteRepositoryKey : b0<SelectBackendStore>()
