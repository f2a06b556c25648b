/*
 * Subclasses m.a.a.b0 with SelectBackendPresenter, not the SelectBackendContract of TypeKey20.
 */
package app.di.providers

import app.bralerel.select.SelectBackendPresenter

class TypeKey9 : m.a.a.b0<SelectBackendPresenter>()
