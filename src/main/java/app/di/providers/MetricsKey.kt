package app.di.providers

import app.soldanex.SoldaNexPresenterImpl
import m.a.a.b0

/**
 * The class body is empty; its only content is the SoldaNexPresenterImpl type argument given to
 * b0.
 */
class MetricsKey : b0<SoldaNexPresenterImpl>()
