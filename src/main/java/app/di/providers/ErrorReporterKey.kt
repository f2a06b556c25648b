/*
 * Empty subclass of b0 whose only content is its DisclaimerPresenter type argument.
 */
package app.di.providers

import app.usage.DisclaimerPresenter
import m.a.a.b0

internal class ErrorReporterKey : b0<DisclaimerPresenter>()
