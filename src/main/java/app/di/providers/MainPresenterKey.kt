/*
 * Empty internal class extending b0 with type argument MainPresenter.
 */
package app.di.providers

import app.main.navigation.MainPresenter
import m.a.a.b0

@Suppress("ClassName")
internal class MainPresenterKey : b0<MainPresenter>()
