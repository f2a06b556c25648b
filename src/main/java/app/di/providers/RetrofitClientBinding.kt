package app.di.providers

import m.a.a.TypeReference
import v.y

/**
 * Type token for y; GoogleApiServiceFactory uses it to fetch the client.
 */
class RetrofitClientBinding : TypeReference<y>()
