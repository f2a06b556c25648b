/*
 * Empty internal class extending b0 with type argument ResetPresenter.
 */
package app.di.providers

import app.password.reset.ResetPresenter
import m.a.a.b0

@Suppress("ClassName")
internal class ResetPresenterKey : b0<ResetPresenter>()
