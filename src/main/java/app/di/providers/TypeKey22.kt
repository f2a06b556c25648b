/*
 * Memberless m.a.a.b0 subclass for CustomBackendPresenterImpl, declaring nothing further.
 */
package app.di.providers

import app.bralerel.custom.CustomBackendPresenterImpl

class TypeKey22 : m.a.a.b0<CustomBackendPresenterImpl>()
