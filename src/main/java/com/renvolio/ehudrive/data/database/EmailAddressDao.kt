package com.renvolio.ehudrive.data.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.renvolio.ehudrive.data.database.entity.EmailAddress

@Dao
interface EmailAddressDao {

    /**
     * Returns every stored row with no ordering, so callers should not rely on order.
     */
    @Query("SELECT * FROM ${DB.Tables.EMAIL_ADDRESSES}")
    fun getEmailAddresses(): List<EmailAddress>

    /**
     * An address already stored is skipped (unique index on emailAddress, INSERT OR IGNORE).
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertEmailAddress(emailAddress: EmailAddress)
}
