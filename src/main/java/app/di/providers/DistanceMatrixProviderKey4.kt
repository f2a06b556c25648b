/*
 * Declares DistanceMatrixProviderKey4, an empty b0 subclass parameterised by
 * DistanceMatrixProvider.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.DistanceMatrixProvider
import m.a.a.b0

class DistanceMatrixProviderKey4 : b0<DistanceMatrixProvider>()
