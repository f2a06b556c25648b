/*
 * Internal empty b0 subclass typed with CheckPasswordPresenterImpl.
 */
package app.di.providers

import app.password.checkpassword.CheckPasswordPresenterImpl
import m.a.a.b0

internal class TariffPlanTypeToken : b0<CheckPasswordPresenterImpl>()
