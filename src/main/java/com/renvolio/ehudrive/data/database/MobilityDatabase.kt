/*
 * Room database holding only the EmailAddress table, with its schema exported; Room generates the
 * implementation and the DAO accessor.
 */
package com.renvolio.ehudrive.data.database

import androidx.room.Database
import androidx.room.RoomDatabase

import com.renvolio.ehudrive.data.database.entity.EmailAddress

@Database(version = DB.VERSION, exportSchema = true, entities = [EmailAddress::class])
abstract class MobilityDatabase : RoomDatabase() {
    abstract val emailAddressDao: EmailAddressDao
}
