/*
 * Empty b0<GoogleApiService> subclass; DistanceMatrixProviderFactory fetches its service through
 * it.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.service.GoogleApiService
import m.a.a.b0

class GoogleApiServiceKey2 : b0<GoogleApiService>()
