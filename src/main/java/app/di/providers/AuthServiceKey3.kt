/*
 * Memberless m.a.a.b0 subclass whose type argument is the AuthService Retrofit service.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.service.AuthService

class AuthServiceKey3 : m.a.a.b0<AuthService>()
