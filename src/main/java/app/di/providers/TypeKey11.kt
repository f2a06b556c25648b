/*
 * Subclasses m.a.a.b0 with StationDetailView2 and declares nothing else.
 */
package app.di.providers

import app.billing.presenter.StationDetailView2

class TypeKey11 : m.a.a.b0<StationDetailView2>()
