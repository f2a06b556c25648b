/*
 * Declares a subclass of b0 whose type argument is nullable MobilityDatabase.
 */
package app.di.providers

import com.renvolio.ehudrive.data.database.MobilityDatabase
import m.a.a.b0

class MobilityDatabaseKey : b0<MobilityDatabase? >()
