/*
 * Empty b0 subclass parameterised by DebtsProvider, with no members.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.DebtsProvider
import m.a.a.b0

class DebtsProviderKey2 : b0<DebtsProvider>()
