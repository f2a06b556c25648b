package app.di.providers

import com.google.android.libraries.places.api.net.PlacesClient
import m.a.a.b0

/**
 * Type reference for [PlacesClient] injection.
 */
class PlacesClientKey2 : b0<PlacesClient>()
