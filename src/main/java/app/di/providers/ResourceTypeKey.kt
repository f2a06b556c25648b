package app.di.providers

import d.j.a.g0
import m.a.a.b0

/**
 * Type key for the imported type g0 from package d.j.a.
 */
class ResourceTypeKey : b0<g0>()
