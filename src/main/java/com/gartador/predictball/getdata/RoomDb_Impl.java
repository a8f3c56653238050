/*
 * Room database implementation for two tables, fixtr and Matches. createOpenHelper gives Room's
 * open helper the callbacks it uses to create, validate and drop the schema, and daoAccess hands
 * out one lazily built DaoInterface_Impl bound to this database. The identity hash written into
 * room_master_table at creation must match the one passed to RoomOpenHelper. Schema validation
 * compares each table's actual columns with the expected ones and reports the first difference.
 * The invalidation tracker watches both tables, and clearAllTables empties them off the main
 * thread before compacting the file.
 */
package com.gartador.predictball.getdata;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomDb_Impl extends RoomDb {
  // volatile so that a DAO built by one thread in daoAccess is seen fully built by other threads
  // that skip the lock.
  private volatile DaoInterface _daoInterface;

  // Describes the schema to RoomOpenHelper and builds the SQLite helper that uses it under the
  // configured database name.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 2, as RoomDb declares. Changing any table here requires a new version and
    // matching hashes.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fixtr` (`djson` TEXT, `numb` INTEGER, PRIMARY KEY(`numb`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Matches` (`Season` INTEGER, `League` TEXT, `Date` TEXT, `HomeTeam` TEXT, `AwayTeam` TEXT, `FTR` TEXT, `FTHG` INTEGER, `FTAG` INTEGER, `HTHG` INTEGER, `HTAG` INTEGER, `BbAvH` REAL, `BbAvD` REAL, `BbAvA` REAL, `BbAvg25` REAL, `BbAvl25` REAL, `nid` INTEGER, PRIMARY KEY(`nid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '907134a55264268c876bc96a28e7bf26')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `fixtr`");
        _db.execSQL("DROP TABLE IF EXISTS `Matches`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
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
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsFixtr = new HashMap<String, TableInfo.Column>(2);
        _columnsFixtr.put("djson", new TableInfo.Column("djson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFixtr.put("numb", new TableInfo.Column("numb", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFixtr = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFixtr = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFixtr = new TableInfo("fixtr", _columnsFixtr, _foreignKeysFixtr, _indicesFixtr);
        final TableInfo _existingFixtr = TableInfo.read(_db, "fixtr");
        if (! _infoFixtr.equals(_existingFixtr)) {
          return new RoomOpenHelper.ValidationResult(false, "fixtr(com.gartador.predictball.getdata.FixtureRaw).\n"
                  + " Expected:\n" + _infoFixtr + "\n"
                  + " Found:\n" + _existingFixtr);
        }
        final HashMap<String, TableInfo.Column> _columnsMatches = new HashMap<String, TableInfo.Column>(16);
        _columnsMatches.put("Season", new TableInfo.Column("Season", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatches.put("League", new TableInfo.Column("League", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatches.put("Date", new TableInfo.Column("Date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatches.put("HomeTeam", new TableInfo.Column("HomeTeam", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatches.put("AwayTeam", new TableInfo.Column("AwayTeam", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatches.put("FTR", new TableInfo.Column("FTR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatches.put("FTHG", new TableInfo.Column("FTHG", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatches.put("FTAG", new TableInfo.Column("FTAG", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatches.put("HTHG", new TableInfo.Column("HTHG", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatches.put("HTAG", new TableInfo.Column("HTAG", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatches.put("BbAvH", new TableInfo.Column("BbAvH", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatches.put("BbAvD", new TableInfo.Column("BbAvD", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatches.put("BbAvA", new TableInfo.Column("BbAvA", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatches.put("BbAvg25", new TableInfo.Column("BbAvg25", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatches.put("BbAvl25", new TableInfo.Column("BbAvl25", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatches.put("nid", new TableInfo.Column("nid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMatches = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMatches = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMatches = new TableInfo("Matches", _columnsMatches, _foreignKeysMatches, _indicesMatches);
        final TableInfo _existingMatches = TableInfo.read(_db, "Matches");
        if (! _infoMatches.equals(_existingMatches)) {
          return new RoomOpenHelper.ValidationResult(false, "Matches(com.gartador.predictball.datatypes.HistoryType).\n"
                  + " Expected:\n" + _infoMatches + "\n"
                  + " Found:\n" + _existingMatches);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "907134a55264268c876bc96a28e7bf26", "ff3fbdbb05e7b06aaf6314e06fa63b66");
    // The file name comes from the configuration, and the configured factory builds the helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "fixtr","Matches");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `fixtr`");
      _db.execSQL("DELETE FROM `Matches`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction, the FULL checkpoint moves write-ahead log pages into the main file.
      // VACUUM runs only when no outer transaction is open, since SQLite refuses VACUUM inside
      // one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DaoInterface.class, DaoInterface_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public DaoInterface daoAccess() {
    if (_daoInterface != null) {
      return _daoInterface;
    } else {
      synchronized(this) {
        if(_daoInterface == null) {
          _daoInterface = new DaoInterface_Impl(this);
        }
        return _daoInterface;
      }
    }
  }
}
