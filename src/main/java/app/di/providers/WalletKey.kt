/*
 * Despite the name, this gives b0 the type argument StartupPresenter.
 */
package app.di.providers

import app.documents.StartupPresenter
import m.a.a.b0

class WalletKey: b0<StartupPresenter>()
