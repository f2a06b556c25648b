/*
 * Declares DistanceMatrixProviderKey, an empty subclass of b0 parameterized with
 * DistanceMatrixProvider.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.DistanceMatrixProvider
import m.a.a.b0

class DistanceMatrixProviderKey : b0<DistanceMatrixProvider>()
