/*
 * Empty b0 subclass whose type argument is StationDetailModel.
 */
package app.di.providers

import app.model.StationDetailModel
import m.a.a.b0

class WalletKey3 : b0<StationDetailModel>()
