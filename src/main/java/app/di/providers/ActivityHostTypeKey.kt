/*
 * Declares a body-less subclass of b0 whose type argument is ResourcesHolder.
 */
package app.di.providers

import app.station.util.ResourcesHolder
import m.a.a.b0

class ActivityHostTypeKey : b0<ResourcesHolder>()
