package app.di.providers

import app.usage.UsageView
import m.a.a.b0

/**
 * Token class that carries the generic UsageView type as a lookup key.
 */
class RoutingTypeToken : b0<UsageView>()
