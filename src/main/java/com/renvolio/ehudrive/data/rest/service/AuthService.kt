/*
 * Declares login, logout and token refresh against the Endpoint.Auth paths. Login and logout give
 * coroutine Deferred results, while refreshToken returns a plain Retrofit Call that can be
 * executed synchronously.
 */
package com.renvolio.ehudrive.data.rest.service

import com.renvolio.ehudrive.data.rest.dto.param.Auth
import com.renvolio.ehudrive.data.rest.dto.param.AuthRefresh
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import kotlinx.coroutines.Deferred

interface AuthService {

    @POST(Endpoint.Auth.PATH)
    fun loginAsync(@Body auth: Auth): Deferred<Response<com.renvolio.ehudrive.data.rest.dto.response.Auth>>

    /**
     * The token string goes into the Authorization header as given, with nothing prepended.
     */
    @POST(Endpoint.Auth.PATH_LOGOUT)
    fun logoutAsync(@Header(Endpoint.Auth.AUTH_HEADER) token: String): Deferred<Response<Unit>>

    @POST(Endpoint.Auth.REFRESH)
    fun refreshToken(@Body auth: AuthRefresh): Call<com.renvolio.ehudrive.data.rest.dto.response.Auth>

}
