/*
 * Empty subclass of b0 whose only content is its ExternalNavigationView type argument.
 */
package app.di.providers

import app.portallogin.ExternalNavigationView
import m.a.a.b0

internal class AnalyticsKey : b0<ExternalNavigationView>()
