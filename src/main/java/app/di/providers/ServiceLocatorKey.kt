/*
 * Despite the name, this gives b0 the type argument StartupView.
 */
package app.di.providers

import app.documents.StartupView
import m.a.a.b0

class ServiceLocatorKey: b0<StartupView>()
