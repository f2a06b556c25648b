/*
 * Declares an m.a.a.b0 subclass typed with the Google Places SDK's PlacesClient.
 */
package app.di.providers

import com.google.android.libraries.places.api.net.PlacesClient

class PlacesClientKey : m.a.a.b0<PlacesClient>()
