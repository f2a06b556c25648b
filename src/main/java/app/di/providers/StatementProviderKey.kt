/*
 * Declares StatementProviderKey, an empty b0 subclass over StatementProvider.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.StatementProvider
import m.a.a.b0

class StatementProviderKey : b0<StatementProvider>()
