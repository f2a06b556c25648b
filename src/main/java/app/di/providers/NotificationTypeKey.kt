/*
 * Declares a body-less subclass of b0 whose type argument is DistanceMatrixRepository.
 */
package app.di.providers

import app.insight.DistanceMatrixRepository
import m.a.a.b0

class NotificationTypeKey : b0<DistanceMatrixRepository>()
