/*
 * Returns the emailAddressDao of a looked-up MobilityDatabase; the return type is Any, so callers
 * must cast it.
 */
package app.di.providers

import com.renvolio.ehudrive.data.database.MobilityDatabase
import m.a.a.k0.k

object EmailAddressDaoFactory : (k) -> Any {

    override fun invoke(p1: k): Any {
        return (p1.b().a(m.a.a.a.a(MobilityDatabaseKey3().a), null) as MobilityDatabase).emailAddressDao
    }
}
