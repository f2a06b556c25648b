/*
 * Subclasses m.a.a.b0 with MobilityDatabase, the type MobilityDatabaseFactory creates.
 */
package app.di.providers

import com.renvolio.ehudrive.data.database.MobilityDatabase

class MobilityDatabaseKey3 : m.a.a.b0<MobilityDatabase>()
