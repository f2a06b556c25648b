/*
 * Despite the name, this gives b0 the type argument StationDetailView2.
 */
package app.di.providers

import app.billing.presenter.StationDetailView2
import m.a.a.b0

class NotificationsKey: b0<StationDetailView2>()
