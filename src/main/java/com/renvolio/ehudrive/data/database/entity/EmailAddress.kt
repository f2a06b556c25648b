/*
 * One row of the email table. The unique index rejects a repeated address, though SQLite lets
 * several null addresses coexist.
 */
package com.renvolio.ehudrive.data.database.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

import com.renvolio.ehudrive.data.database.DB

@Entity(tableName = DB.Tables.EMAIL_ADDRESSES, indices = [Index(value = ["emailAddress"], unique = true)])
data class EmailAddress(
        @PrimaryKey(autoGenerate = true) val id: Int,
        val emailAddress: String?
)
