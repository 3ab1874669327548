/*
 * Implements RouteAddressDao on the routeAddress table. insert writes one address with INSERT OR
 * REPLACE, so a place the user already has is overwritten with its new values and creation time.
 * deleteRouteAddressesMoreThanTen trims the table, and getAllAddressesForUser reads a user's rows,
 * newest first, into RouteAddress objects. Each write runs in its own transaction with a statement
 * compiled once per DAO. Reads use a pooled query that is released after the cursor closes.
 */
package gr.fenvomex.myodos.model.data.room.routeAddress;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RouteAddressDao_Impl implements RouteAddressDao {
  private final RoomDatabase __db;

  // Conflicts are on the (userId, placeId) primary key: saving place P again for user U replaces
  // the old row, so the history never holds P twice for U.
  private final EntityInsertionAdapter<RouteAddress> __insertionAdapterOfRouteAddress;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRouteAddressesMoreThanTen;

  public RouteAddressDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRouteAddress = new EntityInsertionAdapter<RouteAddress>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `routeAddress` (`userId`,`placeId`,`lat`,`lon`,`primaryAddressText`,`secondaryAddressText`,`creationTime`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RouteAddress value) {
        // A null userId or placeId is bound as NULL. Both columns are NOT NULL with no default, so
        // SQLite aborts the insert.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getPlaceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlaceId());
        }
        stmt.bindDouble(3, value.getLat());
        stmt.bindDouble(4, value.getLon());
        if (value.getPrimaryAddressText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPrimaryAddressText());
        }
        if (value.getSecondaryAddressText() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSecondaryAddressText());
        }
        // creationTime decides both the read order and which rows the trim keeps.
        stmt.bindLong(7, value.getCreationTime());
      }
    };
    this.__preparedStmtOfDeleteRouteAddressesMoreThanTen = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The subquery ranks every row in the table by creationTime, with no userId filter, and
        // keeps ten rowids; all other rows are deleted. With 13 rows the 3 oldest go; with 10 or
        // fewer, nothing is deleted.
        return "DELETE FROM routeAddress WHERE rowid NOT IN (SELECT rowid FROM routeAddress ORDER BY creationTime DESC LIMIT 10)";
      }
    };
  }

  @Override
  public void insert(final RouteAddress routeAddress) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRouteAddress.insert(routeAddress);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRouteAddressesMoreThanTen() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRouteAddressesMoreThanTen.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the shared statement goes back even when the delete
      // throws.
      __preparedStmtOfDeleteRouteAddressesMoreThanTen.release(_stmt);
    }
  }

  @Override
  public List<RouteAddress> getAllAddressesForUser(final String userId) {
    final String _sql = "SELECT * FROM routeAddress WHERE userId = ? ORDER BY creationTime DESC";
    // A one-argument pooled query, released by the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (userId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once, before the loop, and the lookup throws if a column is
      // missing from the result.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfPrimaryAddressText = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryAddressText");
      final int _cursorIndexOfSecondaryAddressText = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryAddressText");
      final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
      // Sized from the row count. No rows give an empty list, never null.
      final List<RouteAddress> _result = new ArrayList<RouteAddress>(_cursor.getCount());
      // Rows arrive in creationTime DESC order from the SQL, and the list keeps that order.
      while (_cursor.moveToNext()) {
        _result.add(new RouteAddress(
            _cursor.getString(_cursorIndexOfUserId),
            _cursor.getString(_cursorIndexOfPlaceId),
            _cursor.getDouble(_cursorIndexOfLat),
            _cursor.getDouble(_cursorIndexOfLon),
            _cursor.isNull(_cursorIndexOfPrimaryAddressText) ? null : _cursor.getString(_cursorIndexOfPrimaryAddressText),
            _cursor.isNull(_cursorIndexOfSecondaryAddressText) ? null : _cursor.getString(_cursorIndexOfSecondaryAddressText),
            _cursor.getLong(_cursorIndexOfCreationTime)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
