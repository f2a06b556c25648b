/*
 * Provides the Room database for the single email_addresses table. createOpenHelper builds the
 * callback that creates, drops, migrates and validates that table, and hands it to the configured
 * SQLite helper factory. When a connection opens, the callback stores it and starts invalidation
 * tracking before any registered callbacks run. clearAllTables empties the table outside the main
 * thread, and getEmailAddressDao lazily creates one DAO shared by all callers.
 */
package com.renvolio.ehudrive.data.database;

import android.content.Context;
import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class MobilityDatabase_Impl extends MobilityDatabase {
  /**
   * Volatile, so the unlocked first read in getEmailAddressDao sees a DAO fully built by another
   * thread.
   */
  private volatile EmailAddressDao _emailAddressDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) gives the schema version, 1, which Room compares with the stored version to
    // decide whether a migration is needed.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        final SupportSQLiteDatabase _database = _db;
        // The unique index below keeps addresses distinct, which is what lets the DAO's INSERT OR
        // IGNORE skip duplicates.
        _database.execSQL("CREATE TABLE IF NOT EXISTS `email_addresses` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `emailAddress` TEXT NOT NULL)");
        _database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_email_addresses_emailAddress` ON `email_addresses` (`emailAddress`)");
        _database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The same hash string passed to RoomOpenHelper below is stored here, so later opens can
        // read it back and compare.
        _database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '586d94d89288a6b464bf503ac5ae4b91')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Dropping the table also drops its unique index; registered callbacks are then told of
        // the destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `email_addresses`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored before invalidation tracking starts and before callbacks run,
        // so both use this connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        final ArrayList<String> _triggers = new ArrayList<>();
        final SupportSQLiteDatabase _database = _db;
        final Cursor _cursor = _database.query(new SimpleSQLiteQuery("SELECT name FROM sqlite_master WHERE type = 'trigger'"));
        try {
          while (_cursor.moveToNext()) {
            _triggers.add(_cursor.getString(0));
          }
        } finally {
          _cursor.close();
        }
        // Drop leftover FTS content sync triggers
        for (String _trigger : _triggers) {
          // Only triggers with this prefix are dropped, so other triggers survive the migration.
          if (_trigger.startsWith("room_fts_content_sync_")) {
            _database.execSQL("DROP TRIGGER IF EXISTS " + _trigger);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsEmailAddresses = new HashMap<String, TableInfo.Column>(2);
        // The arguments are name, type, NOT NULL flag and primary-key position: id is key column
        // 1, and emailAddress, at position 0, is not part of the key.
        _columnsEmailAddresses.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsEmailAddresses.put("emailAddress", new TableInfo.Column("emailAddress", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEmailAddresses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEmailAddresses = new HashSet<TableInfo.Index>(1);
        _indicesEmailAddresses.add(new TableInfo.Index("index_email_addresses_emailAddress", true, Arrays.asList("emailAddress")));
        final TableInfo _infoEmailAddresses = new TableInfo("email_addresses", _columnsEmailAddresses, _foreignKeysEmailAddresses, _indicesEmailAddresses);

        // Read the schema currently stored in the database
        final TableInfo _existingEmailAddresses = TableInfo.read(_db, "email_addresses");
        // Any difference in columns, foreign keys or indices, such as a missing unique index,
        // fails validation, and the message shows both the expected and the found schema.
        if (! _infoEmailAddresses.equals(_existingEmailAddresses)) {
          return new RoomOpenHelper.ValidationResult(false, "email_addresses(com.renvolio.ehudrive.data.database.entity.EmailAddress).\n"
                  + " Expected:\n" + _infoEmailAddresses + "\n"
                  + " Found:\n" + _existingEmailAddresses);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "586d94d89288a6b464bf503ac5ae4b91", "29d0adce00e4781151ea98114f46520a");
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // Opening needs a context, so a null one fails here with IllegalArgumentException before the
    // factory is called.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(_context)
        .name(_name).callback(_openCallback).build());
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only email_addresses is observed; there are no views or shadow tables, so both maps stay
    // empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "email_addresses");
  }

  @Override
  public void clearAllTables() {
    // Clearing runs blocking SQL, so it is refused on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // DELETE removes rows but keeps the table and its index; inside the transaction, a failure
      // is rolled back by endTransaction.
      _db.execSQL("DELETE FROM `email_addresses`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The WAL checkpoint and VACUUM run after the transaction ends, because VACUUM cannot run
      // inside a transaction; inTransaction() is checked first to skip it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public EmailAddressDao getEmailAddressDao() {
    // This is the unlocked fast path; the check inside the lock is repeated so that two threads
    // racing on the first call still create only one DAO.
    if (_emailAddressDao != null) {
      return _emailAddressDao;
    } else {
      synchronized(this) {
        if(_emailAddressDao == null) {
          _emailAddressDao = new EmailAddressDao_Impl(this);
        }
        return _emailAddressDao;
      }
    }
  }
}
