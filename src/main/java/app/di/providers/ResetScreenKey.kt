/*
 * Empty internal class extending b0 with type argument ResetScreen.
 */
package app.di.providers

import app.password.reset.ResetScreen
import m.a.a.b0

@Suppress("ClassName")
internal class ResetScreenKey : b0<ResetScreen>()
