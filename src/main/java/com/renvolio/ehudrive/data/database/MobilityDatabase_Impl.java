package com.renvolio.ehudrive.data.database;

import android.content.Context;
import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import p.b0.a.c;
import p.b0.a.g.d_2;
import p.z.e;
import p.z.g;

/**
 * Room-style database holding a single table, email_addresses, at schema version 1.
 */
public final class MobilityDatabase_Impl extends MobilityDatabase {
  private volatile EmailAddressDao _emailAddressDao;

  @Override
  public c createOpenHelper(p.z.a configuration) {
    final g _openCallback = new g(configuration, new g.a(1) {
      @Override
      public void createAllTables(p.b0.a.b _db) {
        final p.b0.a.g.a _database = (p.b0.a.g.a) _db;
        // AUTOINCREMENT keeps ids from being reused after deletes; the unique index on
        // emailAddress is what makes INSERT OR IGNORE drop duplicates.
        _database.f.execSQL("CREATE TABLE IF NOT EXISTS `email_addresses` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `emailAddress` TEXT NOT NULL)");
        _database.f.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_email_addresses_emailAddress` ON `email_addresses` (`emailAddress`)");
        _database.f.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity hash stored here must match the first hash passed to the open callback, or
        // opening fails on schema mismatch.
        _database.f.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '586d94d89288a6b464bf503ac5ae4b91')");
      }

      @Override
      public void dropAllTables(p.b0.a.b _db) {
        ((p.b0.a.g.a) _db).f.execSQL("DROP TABLE IF EXISTS `email_addresses`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull((RoomDatabase.Callback) mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onCreate(p.b0.a.b _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull((RoomDatabase.Callback) mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onOpen(p.b0.a.b _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull((RoomDatabase.Callback) mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onPreMigrate(p.b0.a.b _db) {
        final ArrayList<String> _triggers = new ArrayList<>();
        final p.b0.a.g.a _database = (p.b0.a.g.a) _db;
        // Trigger names are collected before any are dropped so the sqlite_master cursor is not
        // read while the schema changes.
        final Cursor _cursor = _database.o(new p.b0.a.a("SELECT name FROM sqlite_master WHERE type = 'trigger'"));
        try {
          while (_cursor.moveToNext()) {
            _triggers.add(_cursor.getString(0));
          }
        } finally {
          _cursor.close();
        }
        // Drop leftover FTS content sync triggers
        for (String _trigger : _triggers) {
          // Only triggers carrying this prefix are dropped; other triggers are left in place.
          if (_trigger.startsWith("room_fts_content_sync_")) {
            _database.f.execSQL("DROP TRIGGER IF EXISTS " + _trigger);
          }
        }
      }

      @Override
      public void onPostMigrate(p.b0.a.b _db) {
      }

      @Override
      public g.b onValidateSchema(p.b0.a.b _db) {
        final HashMap<String, p.z.m.c.a> _columnsEmailAddresses = new HashMap<String, p.z.m.c.a>(2);
        // Expected columns: id is the primary key at position 1, emailAddress has primary-key
        // position 0, meaning it is not part of the key; both are NOT NULL and have no default.
        _columnsEmailAddresses.put("id", new p.z.m.c.a("id", "INTEGER", true, 1, null, 1));
        _columnsEmailAddresses.put("emailAddress", new p.z.m.c.a("emailAddress", "TEXT", true, 0, null, 1));
        final HashSet<p.z.m.c.b> _foreignKeysEmailAddresses = new HashSet<p.z.m.c.b>(0);
        final HashSet<p.z.m.c.d_2> _indicesEmailAddresses = new HashSet<p.z.m.c.d_2>(1);
        _indicesEmailAddresses.add(new p.z.m.c.d_2("index_email_addresses_emailAddress", true, Arrays.asList("emailAddress")));
        final p.z.m.c _infoEmailAddresses = new p.z.m.c("email_addresses", _columnsEmailAddresses, _foreignKeysEmailAddresses, _indicesEmailAddresses);

        // Read the schema currently stored in the database
        final p.z.m.c.a[] _unused = null;
        final p.b0.a.g.a _database = (p.b0.a.g.a) _db;
        final Cursor _columnCursor = _database.o(new p.b0.a.a("PRAGMA table_info(`email_addresses`)"));
        final HashMap<String, p.z.m.c.a> _existingColumns = new HashMap<>();
        try {
          // A table that does not exist returns no columns, leaving the map empty so validation
          // fails with an empty Found section.
          if (_columnCursor.getColumnCount() > 0) {
            final int _nameIndex = _columnCursor.getColumnIndex("name");
            final int _typeIndex = _columnCursor.getColumnIndex("type");
            final int _notNullIndex = _columnCursor.getColumnIndex("notnull");
            final int _pkIndex = _columnCursor.getColumnIndex("pk");
            final int _defaultValueIndex = _columnCursor.getColumnIndex("dflt_value");
            while (_columnCursor.moveToNext()) {
              final String _name = _columnCursor.getString(_nameIndex);
              final String _type = _columnCursor.getString(_typeIndex);
              final boolean _notNull = _columnCursor.getInt(_notNullIndex) != 0;
              final int _primaryKeyPosition = _columnCursor.getInt(_pkIndex);
              final String _defaultValue = _columnCursor.getString(_defaultValueIndex);
              _existingColumns.put(_name, new p.z.m.c.a(_name, _type, _notNull, _primaryKeyPosition, _defaultValue, 2));
            }
          }
        } finally {
          _columnCursor.close();
        }

        final HashSet<p.z.m.c.b> _existingForeignKeys = new HashSet<>();
        final Cursor _foreignKeyCursor = _database.o(new p.b0.a.a("PRAGMA foreign_key_list(`email_addresses`)"));
        try {
          final int _idIndex = _foreignKeyCursor.getColumnIndex("id");
          final int _seqIndex = _foreignKeyCursor.getColumnIndex("seq");
          final int _tableIndex = _foreignKeyCursor.getColumnIndex("table");
          final int _onDeleteIndex = _foreignKeyCursor.getColumnIndex("on_delete");
          final int _onUpdateIndex = _foreignKeyCursor.getColumnIndex("on_update");
          final List<p.z.m.c.c_2> _mappings = p.z.m.c.a(_foreignKeyCursor);
          final int _count = _foreignKeyCursor.getCount();
          for (int _i = 0; _i < _count; _i++) {
            _foreignKeyCursor.moveToPosition(_i);
            // Each multi-column foreign key shows up once per column; only seq 0 builds the key,
            // and the column pairs are gathered from the mappings with the same id.
            if (_foreignKeyCursor.getInt(_seqIndex) == 0) {
              final int _id = _foreignKeyCursor.getInt(_idIndex);
              final ArrayList<String> _fromColumns = new ArrayList<>();
              final ArrayList<String> _toColumns = new ArrayList<>();
              for (p.z.m.c.c_2 _mapping : _mappings) {
                if (_mapping.f == _id) {
                  _fromColumns.add(_mapping.h);
                  _toColumns.add(_mapping.i);
                }
              }
              _existingForeignKeys.add(new p.z.m.c.b(_foreignKeyCursor.getString(_tableIndex), _foreignKeyCursor.getString(_onDeleteIndex),
                  _foreignKeyCursor.getString(_onUpdateIndex), _fromColumns, _toColumns));
            }
          }
        } finally {
          _foreignKeyCursor.close();
        }

        // Indices stay null when they cannot be read completely
        final Cursor _indexCursor = _database.o(new p.b0.a.a("PRAGMA index_list(`email_addresses`)"));
        HashSet<p.z.m.c.d_2> _existingIndices = null;
        try {
          final int _nameIndex = _indexCursor.getColumnIndex("name");
          final int _originIndex = _indexCursor.getColumnIndex("origin");
          final int _uniqueIndex = _indexCursor.getColumnIndex("unique");
          if (_nameIndex != -1 && _originIndex != -1 && _uniqueIndex != -1) {
            _existingIndices = new HashSet<>();
            while (_indexCursor.moveToNext()) {
              // Only origin "c" indices, those made by CREATE INDEX, are compared; indices created
              // implicitly by UNIQUE or PRIMARY KEY constraints are skipped.
              if (!"c".equals(_indexCursor.getString(_originIndex))) {
                continue;
              }
              final p.z.m.c.d_2 _index = p.z.m.c.b(_database, _indexCursor.getString(_nameIndex),
                  _indexCursor.getInt(_uniqueIndex) == 1);
              if (_index == null) {
                // A single index that cannot be read makes the whole set null.
                _existingIndices = null;
                break;
              }
              _existingIndices.add(_index);
            }
          }
        } finally {
          _indexCursor.close();
        }

        final p.z.m.c _existingEmailAddresses = new p.z.m.c("email_addresses", _existingColumns, _existingForeignKeys, _existingIndices);
        // On a mismatch, the result carries both expected and found schemas so the failure message
        // shows the difference.
        if (! _infoEmailAddresses.equals(_existingEmailAddresses)) {
          return new g.b(false, "email_addresses(com.renvolio.ehudrive.data.database.entity.EmailAddress).\n"
                  + " Expected:\n" + _infoEmailAddresses + "\n"
                  + " Found:\n" + _existingEmailAddresses);
        }
        return new g.b(true, null);
      }
    }, "586d94d89288a6b464bf503ac5ae4b91", "29d0adce00e4781151ea98114f46520a");
    final Context _context = configuration.b;
    final String _name = configuration.c;
    // A context is required; the database name may be null.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    Objects.requireNonNull((d_2) configuration.a);
    return new p.b0.a.g.c(_context, _name, _openCallback);
  }

  @Override
  public e createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only email_addresses is tracked for changes; there are no shadow tables and no views.
    return new e(this, _shadowTablesMap, _viewTables, "email_addresses");
  }

  @Override
  public void clearAllTables() {
    // Clearing is blocking work and is refused on the main thread.
    super.assertNotMainThread();
    final p.b0.a.g.a _db = (p.b0.a.g.a) super.getOpenHelper().b();
    try {
      super.beginTransaction();
      _db.f.execSQL("DELETE FROM `email_addresses`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The WAL checkpoint and VACUUM run after the transaction ends, because VACUUM cannot run
      // inside a transaction; h() is checked first to skip it.
      _db.o(new p.b0.a.a("PRAGMA wal_checkpoint(FULL)")).close();
      if (!_db.h()) {
        _db.f.execSQL("VACUUM");
      }
    }
  }

  @Override
  public EmailAddressDao getEmailAddressDao() {
    // Double-checked locking: the volatile field allows a lock-free read once the DAO exists, and
    // the lock ensures only one instance is ever created.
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
