/*
 * Declares an empty subclass of b0 typed with SelectBackendStoreImpl.
 */
package app.di.providers

import app.bralerel.select.SelectBackendStoreImpl
import m.a.a.b0

class ServiceBinding : b0<SelectBackendStoreImpl>()
