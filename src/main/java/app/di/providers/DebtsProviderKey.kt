/*
 * Subclasses m.a.a.b0 with DebtsProvider and adds no members.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.DebtsProvider

class DebtsProviderKey : m.a.a.b0<DebtsProvider>()
