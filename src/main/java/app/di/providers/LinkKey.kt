/*
 * Empty b0 subclass typed with CustomBackendPresenter; it declares no members.
 */
package app.di.providers

import app.bralerel.custom.CustomBackendPresenter
import m.a.a.b0

class LinkKey : b0<CustomBackendPresenter>()
