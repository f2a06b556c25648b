/*
 * Writes and reads rows of the email_addresses table through the shared RoomDatabase handle. The
 * constructor builds one insertion adapter that turns an EmailAddress into an INSERT OR IGNORE
 * statement. insertEmailAddress runs that adapter inside a transaction, and getEmailAddresses maps
 * every row back into EmailAddress objects through a cursor.
 */
package com.renvolio.ehudrive.data.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renvolio.ehudrive.data.database.entity.EmailAddress;

import java.util.ArrayList;
import java.util.List;

public final class EmailAddressDao_Impl implements EmailAddressDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EmailAddress> __insertionAdapterOfEmailAddress;

  public EmailAddressDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEmailAddress = new EntityInsertionAdapter<EmailAddress>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next autoincrement id;
        // for example, an EmailAddress with id 0 gets a fresh id while one with id 5 is stored as
        // 5. OR IGNORE skips, without an error, any row that breaks a constraint, such as an
        // address already held under the unique index.
        return "INSERT OR IGNORE INTO `email_addresses` (`id`,`emailAddress`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EmailAddress value) {
        stmt.bindLong(1, value.getId());
        // A null address is bound as SQL NULL; the column is NOT NULL, so OR IGNORE drops that row
        // instead of throwing.
        if (value.getEmailAddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmailAddress());
        }
      }
    };
  }

  @Override
  public void insertEmailAddress(EmailAddress emailAddress) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEmailAddress.insert(emailAddress);
      // Without this mark, endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<EmailAddress> getEmailAddresses() {
    final String _sql = "SELECT * FROM email_addresses";
    // Reuse a pooled query object when one is available
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Column indexes are looked up once by name, and the lookup throws if the column is absent,
      // rather than reading the wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddress");
      // The list is pre-sized to the row count; an empty table yields an empty list, not null.
      final List<EmailAddress> _result = new ArrayList<EmailAddress>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EmailAddress _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpEmailAddress;
        _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
        _item = new EmailAddress(_tmpId,_tmpEmailAddress);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen even when a lookup or read
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
