/*
 * Empty subclass of b0 whose only content is its DistanceMatrixProvider type argument.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.DistanceMatrixProvider
import m.a.a.b0

internal class DistanceMatrixProviderKey2 : b0<DistanceMatrixProvider>()
