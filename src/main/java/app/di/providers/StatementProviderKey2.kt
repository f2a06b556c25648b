/*
 * Declares a subclass of b0 whose type argument is nullable StatementProvider.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.StatementProvider
import m.a.a.b0

class StatementProviderKey2 : b0<StatementProvider? >()
