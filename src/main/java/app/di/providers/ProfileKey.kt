/*
 * Despite the name, this gives b0 the type argument NavigationPresenter.
 */
package app.di.providers

import app.main.navigation.NavigationPresenter
import m.a.a.b0

class ProfileKey: b0<NavigationPresenter>()
