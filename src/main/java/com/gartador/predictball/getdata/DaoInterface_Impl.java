/*
 * Implements DaoInterface over a Room database. It writes HistoryType rows to the Matches table,
 * keeps one text value in the fixtr row whose numb is 1, and reads both back. The constructor
 * builds the insert adapter and the shared UPDATE statement once, both bound to the same
 * RoomDatabase. Each write runs in a transaction that the method itself opens and closes. Each
 * read opens a cursor, then closes it and releases its pooled query in finally. getCount returns
 * the largest nid rather than a count of rows.
 */
package com.gartador.predictball.getdata;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.gartador.predictball.datatypes.HistoryType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoInterface_Impl implements DaoInterface {
  // The database that every statement and query here runs on, and whose transactions the write
  // methods open and close.
  private final RoomDatabase __db;

  // Built once and reused for every insert; it pairs the INSERT text from createQuery with the
  // bind step below.
  private final EntityInsertionAdapter<HistoryType> __insertionAdapterOfHistoryType;

  // One compiled UPDATE shared across calls; insertFix must acquire it and release it when done so
  // it can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfInsertFix;

  public DaoInterface_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a duplicate nid replaces the stored row. nid is an INTEGER PRIMARY
    // KEY, so a null nid gets a fresh row id from SQLite.
    this.__insertionAdapterOfHistoryType = new EntityInsertionAdapter<HistoryType>(__db) {
      @Override
      public String createQuery() {
        // The sixteen placeholders follow the column list, so parameter n is the n-th column:
        // Season is 1 and nid is 16.
        return "INSERT OR REPLACE INTO `Matches` (`Season`,`League`,`Date`,`HomeTeam`,`AwayTeam`,`FTR`,`FTHG`,`FTAG`,`HTHG`,`HTAG`,`BbAvH`,`BbAvD`,`BbAvA`,`BbAvg25`,`BbAvl25`,`nid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryType value) {
        if (value.getSeason() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getSeason());
        }
        if (value.getLeague() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLeague());
        }
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
        if (value.getHomeTeam() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHomeTeam());
        }
        if (value.getAwayteam() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAwayteam());
        }
        if (value.getFtr() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFtr());
        }
        if (value.getFThg() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getFThg());
        }
        if (value.getFTag() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getFTag());
        }
        if (value.getHThg() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getHThg());
        }
        if (value.getHTag() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getHTag());
        }
        if (value.getBbAvH() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getBbAvH());
        }
        if (value.getBbAvD() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getBbAvD());
        }
        if (value.getBbAvA() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getBbAvA());
        }
        if (value.getBbAvg25() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getBbAvg25());
        }
        if (value.getBbAvl25() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getBbAvl25());
        }
        if (value.getNid() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getNid());
        }
      }
    };
    // Only the row whose numb is 1 is changed; when that row doesn't exist the statement affects
    // no rows and nothing is inserted.
    this.__preparedStmtOfInsertFix = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE fixtr SET djson= ? WHERE numb=1";
        return _query;
      }
    };
  }

  @Override
  public long insert(final HistoryType stat) {
    // Room throws here if this blocking call is made inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfHistoryType.insertAndReturnId(stat);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int insertFix(final String djson) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfInsertFix.acquire();
    int _argIndex = 1;
    if (djson == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, djson);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released only after the transaction ends, and in finally so that an exception from the
      // update still returns the statement.
      __preparedStmtOfInsertFix.release(_stmt);
    }
  }

  @Override
  public List<HistoryType> getHistory() {
    // Newest first: by the year, then the month of the dd/MM/yyyy Date, then by nid.
    final String _sql = "SELECT * FROM Matches ORDER BY substr(Date, 7, 4) DESC, substr(Date, 4, 2) DESC, nid DESC";
    // For a Date of 23/08/2019, substr(Date, 7, 4) is 2019 and substr(Date, 4, 2) is 08. Both
    // compare as text, which orders correctly only because the fields are fixed width. The day is
    // never compared, so two matches in the same month are ordered by nid alone.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once, before the loop; a missing column throws instead of
      // reading the wrong one.
      final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "Season");
      final int _cursorIndexOfLeague = CursorUtil.getColumnIndexOrThrow(_cursor, "League");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Date");
      final int _cursorIndexOfHomeTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "HomeTeam");
      final int _cursorIndexOfAwayteam = CursorUtil.getColumnIndexOrThrow(_cursor, "AwayTeam");
      final int _cursorIndexOfFtr = CursorUtil.getColumnIndexOrThrow(_cursor, "FTR");
      final int _cursorIndexOfFThg = CursorUtil.getColumnIndexOrThrow(_cursor, "FTHG");
      final int _cursorIndexOfFTag = CursorUtil.getColumnIndexOrThrow(_cursor, "FTAG");
      final int _cursorIndexOfHThg = CursorUtil.getColumnIndexOrThrow(_cursor, "HTHG");
      final int _cursorIndexOfHTag = CursorUtil.getColumnIndexOrThrow(_cursor, "HTAG");
      final int _cursorIndexOfBbAvH = CursorUtil.getColumnIndexOrThrow(_cursor, "BbAvH");
      final int _cursorIndexOfBbAvD = CursorUtil.getColumnIndexOrThrow(_cursor, "BbAvD");
      final int _cursorIndexOfBbAvA = CursorUtil.getColumnIndexOrThrow(_cursor, "BbAvA");
      final int _cursorIndexOfBbAvg25 = CursorUtil.getColumnIndexOrThrow(_cursor, "BbAvg25");
      final int _cursorIndexOfBbAvl25 = CursorUtil.getColumnIndexOrThrow(_cursor, "BbAvl25");
      final int _cursorIndexOfNid = CursorUtil.getColumnIndexOrThrow(_cursor, "nid");
      // Sized from the row count so adding every row doesn't regrow the list.
      final List<HistoryType> _result = new ArrayList<HistoryType>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HistoryType _item;
        _item = new HistoryType();
        final Integer _tmpSeason;
        // Each column is checked with isNull before getInt, getString or getDouble, so a stored
        // NULL comes back as null rather than as a number.
        if (_cursor.isNull(_cursorIndexOfSeason)) {
          _tmpSeason = null;
        } else {
          _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
        }
        _item.setSeason(_tmpSeason);
        final String _tmpLeague;
        if (_cursor.isNull(_cursorIndexOfLeague)) {
          _tmpLeague = null;
        } else {
          _tmpLeague = _cursor.getString(_cursorIndexOfLeague);
        }
        _item.setLeague(_tmpLeague);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpHomeTeam;
        if (_cursor.isNull(_cursorIndexOfHomeTeam)) {
          _tmpHomeTeam = null;
        } else {
          _tmpHomeTeam = _cursor.getString(_cursorIndexOfHomeTeam);
        }
        _item.setHomeTeam(_tmpHomeTeam);
        final String _tmpAwayteam;
        if (_cursor.isNull(_cursorIndexOfAwayteam)) {
          _tmpAwayteam = null;
        } else {
          _tmpAwayteam = _cursor.getString(_cursorIndexOfAwayteam);
        }
        _item.setAwayteam(_tmpAwayteam);
        final String _tmpFtr;
        if (_cursor.isNull(_cursorIndexOfFtr)) {
          _tmpFtr = null;
        } else {
          _tmpFtr = _cursor.getString(_cursorIndexOfFtr);
        }
        _item.setFtr(_tmpFtr);
        final Integer _tmpFThg;
        if (_cursor.isNull(_cursorIndexOfFThg)) {
          _tmpFThg = null;
        } else {
          _tmpFThg = _cursor.getInt(_cursorIndexOfFThg);
        }
        _item.setFThg(_tmpFThg);
        final Integer _tmpFTag;
        if (_cursor.isNull(_cursorIndexOfFTag)) {
          _tmpFTag = null;
        } else {
          _tmpFTag = _cursor.getInt(_cursorIndexOfFTag);
        }
        _item.setFTag(_tmpFTag);
        final Integer _tmpHThg;
        if (_cursor.isNull(_cursorIndexOfHThg)) {
          _tmpHThg = null;
        } else {
          _tmpHThg = _cursor.getInt(_cursorIndexOfHThg);
        }
        _item.setHThg(_tmpHThg);
        final Integer _tmpHTag;
        if (_cursor.isNull(_cursorIndexOfHTag)) {
          _tmpHTag = null;
        } else {
          _tmpHTag = _cursor.getInt(_cursorIndexOfHTag);
        }
        _item.setHTag(_tmpHTag);
        final Double _tmpBbAvH;
        if (_cursor.isNull(_cursorIndexOfBbAvH)) {
          _tmpBbAvH = null;
        } else {
          _tmpBbAvH = _cursor.getDouble(_cursorIndexOfBbAvH);
        }
        _item.setBbAvH(_tmpBbAvH);
        final Double _tmpBbAvD;
        if (_cursor.isNull(_cursorIndexOfBbAvD)) {
          _tmpBbAvD = null;
        } else {
          _tmpBbAvD = _cursor.getDouble(_cursorIndexOfBbAvD);
        }
        _item.setBbAvD(_tmpBbAvD);
        final Double _tmpBbAvA;
        if (_cursor.isNull(_cursorIndexOfBbAvA)) {
          _tmpBbAvA = null;
        } else {
          _tmpBbAvA = _cursor.getDouble(_cursorIndexOfBbAvA);
        }
        _item.setBbAvA(_tmpBbAvA);
        final Double _tmpBbAvg25;
        if (_cursor.isNull(_cursorIndexOfBbAvg25)) {
          _tmpBbAvg25 = null;
        } else {
          _tmpBbAvg25 = _cursor.getDouble(_cursorIndexOfBbAvg25);
        }
        _item.setBbAvg25(_tmpBbAvg25);
        final Double _tmpBbAvl25;
        if (_cursor.isNull(_cursorIndexOfBbAvl25)) {
          _tmpBbAvl25 = null;
        } else {
          _tmpBbAvl25 = _cursor.getDouble(_cursorIndexOfBbAvl25);
        }
        _item.setBbAvl25(_tmpBbAvl25);
        final Integer _tmpNid;
        if (_cursor.isNull(_cursorIndexOfNid)) {
          _tmpNid = null;
        } else {
          _tmpNid = _cursor.getInt(_cursorIndexOfNid);
        }
        _item.setNid(_tmpNid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount() {
    final String _sql = "SELECT max(nid) FROM Matches";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query yields one row even for an empty table, where max(nid) is NULL.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FixtureRaw getFixtrs() {
    final String _sql = "SELECT * FROM fixtr WHERE numb=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDjson = CursorUtil.getColumnIndexOrThrow(_cursor, "djson");
      final int _cursorIndexOfNumb = CursorUtil.getColumnIndexOrThrow(_cursor, "numb");
      final FixtureRaw _result;
      if(_cursor.moveToFirst()) {
        final String _tmpDjson;
        if (_cursor.isNull(_cursorIndexOfDjson)) {
          _tmpDjson = null;
        } else {
          _tmpDjson = _cursor.getString(_cursorIndexOfDjson);
        }
        _result = new FixtureRaw(_tmpDjson);
        final Integer _tmpNumb;
        if (_cursor.isNull(_cursorIndexOfNumb)) {
          _tmpNumb = null;
        } else {
          _tmpNumb = _cursor.getInt(_cursorIndexOfNumb);
        }
        _result.setNumb(_tmpNumb);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed here; RoomDb_Impl.getRequiredTypeConverters reports this empty
  // list for DaoInterface.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
