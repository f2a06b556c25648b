package app.di.providers

import com.renvolio.ehudrive.data.rest.service.GoogleApiService
import m.a.a.b0

/**
 * Type reference for [GoogleApiService] injection.
 */
class GoogleApiServiceKey : b0<GoogleApiService>()
