/*
 * Empty b0 subclass whose type argument is MobilityDatabase; no members.
 */
package app.di.providers

import com.renvolio.ehudrive.data.database.MobilityDatabase
import m.a.a.b0

class MobilityDatabaseKey2 : b0<MobilityDatabase>()
