package app.di.providers

import d.g.a.d.a.a.b
import m.a.a.TypeReference

/**
 * Type token for b, resolved by the generic argument kept in the subclass.
 */
class ConfigStoreBinding : TypeReference<b>()
