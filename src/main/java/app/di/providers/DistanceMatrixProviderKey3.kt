/*
 * Declares a body-less subclass of b0 whose type argument is DistanceMatrixProvider.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.DistanceMatrixProvider
import m.a.a.b0

class DistanceMatrixProviderKey3 : b0<DistanceMatrixProvider>()
