/*
 * Despite the name, this gives b0 the type argument ChargingSummaryInteractor.
 */
package app.di.providers

import app.torrara.ChargingSummaryInteractor
import m.a.a.b0

class LoggerKey: b0<ChargingSummaryInteractor>()
