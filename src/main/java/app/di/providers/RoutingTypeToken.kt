package app.di.providers

import app.usage.UsageView2
import m.a.a.b0

/**
 * Token class that carries the generic UsageView2 type as a lookup key.
 */
class RoutingTypeToken : b0<UsageView2>()
