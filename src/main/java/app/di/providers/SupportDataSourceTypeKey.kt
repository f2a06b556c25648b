/*
 * Declares an empty b0 subclass typed to SupportDataSource, adding no members.
 */
package app.di.providers

import app.support.SupportDataSource
import m.a.a.b0

class SupportDataSourceTypeKey : b0<SupportDataSource>()
