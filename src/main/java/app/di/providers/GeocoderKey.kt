/*
 * Empty subclass of b0 whose only content is its CustomBackendStore type argument.
 */
package app.di.providers

import app.bralerel.custom.CustomBackendStore
import m.a.a.b0

internal class GeocoderKey : b0<CustomBackendStore>()
