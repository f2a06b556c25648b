/*
 * Memberless m.a.a.b0 subclass for PlacesClient; PlacesProviderFactory reads its a.
 */
package app.di.providers

import com.google.android.libraries.places.api.net.PlacesClient

class PlacesClientKey3 : m.a.a.b0<PlacesClient>()
