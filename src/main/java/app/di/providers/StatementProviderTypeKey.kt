/*
 * Declares an empty b0 subclass typed to StatementProvider, adding no members.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.StatementProvider
import m.a.a.b0

class StatementProviderTypeKey : b0<StatementProvider>()
