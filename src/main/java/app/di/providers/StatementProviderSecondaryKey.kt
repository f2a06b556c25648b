/*
 * Same as StatementProviderKey2: a b0 subclass over nullable StatementProvider.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.StatementProvider
import m.a.a.b0

class StatementProviderSecondaryKey : b0<StatementProvider? >()
