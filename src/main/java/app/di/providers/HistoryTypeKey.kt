/*
 * Declares a body-less subclass of b0 whose type argument is DistanceMatrixRepositoryImpl.
 */
package app.di.providers

import app.insight.DistanceMatrixRepositoryImpl
import m.a.a.b0

class HistoryTypeKey : b0<DistanceMatrixRepositoryImpl>()
