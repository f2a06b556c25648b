/*
 * Empty subclass of b0 with Retrofit, imported as y, as its type argument.
 */
package app.di.providers

import m.a.a.b0
import retrofit2.Retrofit as y

internal class AccountTypeKey : b0<y>()
