/*
 * Declares a body-less subclass of b0 whose type argument is SupportDataSourceImpl.
 */
package app.di.providers

import app.support.SupportDataSourceImpl
import m.a.a.b0

class PlacesTypeKey : b0<SupportDataSourceImpl>()
