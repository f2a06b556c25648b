/*
 * Declares ProviderKeyIG, an empty subclass of b0 parameterized with ExternalNavigationPresenter.
 */
package app.di.providers

import app.portallogin.ExternalNavigationPresenter
import m.a.a.b0

class ProviderKeyIG : b0<ExternalNavigationPresenter>()
