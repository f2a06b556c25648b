/*
 * Despite the name, this gives b0 the type argument EmptyRequestView.
 */
package app.di.providers

import app.postpaid.request.EmptyRequestView
import m.a.a.b0

class TrackerKey: b0<EmptyRequestView>()
