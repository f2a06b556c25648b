/*
 * Declares a subclass of b0 whose type argument is non-null DistanceMatrixRepository.
 */
package app.di.providers

import app.insight.DistanceMatrixRepository
import m.a.a.b0

class SyncKey2 : b0<DistanceMatrixRepository> ()
