/*
 * Implements RouteDao against the route table on the given RoomDatabase. insert and deleteByUserId
 * each run in their own transaction and reuse a statement compiled once per DAO. getUserRoute
 * builds a pooled query, reads at most one row and maps its columns back into a Route. The Java
 * getters getStartAddressText, getEndAddressText and getRouteDate supply the columns
 * startPlaceFullText, endPlaceFullText and timestamp.
 */
package gr.fenvomex.myodos.model.data.room.route;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RouteDao_Impl implements RouteDao {
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE with userId as the primary key, so saving a route for a user who
  // already has one overwrites that row.
  private final EntityInsertionAdapter<Route> __insertionAdapterOfRoute;

  // Shared so repeated deletes reuse one compiled statement. Every acquire must be paired with a
  // release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

  public RouteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoute = new EntityInsertionAdapter<Route>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `route` (`userId`,`startPlaceId`,`endPlaceId`,`startLatitude`,`startLongitude`,`endLatitude`,`endLongitude`,`startPlaceFullText`,`endPlaceFullText`,`routeCost`,`timestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Route value) {
        // Parameter indexes are 1-based and follow the column list above: userId is 1,
        // startPlaceId is 2, and so on up to timestamp at 11. userId is bound without a null check
        // because Route declares it non-null.
        stmt.bindString(1, value.getUserId());
        if (value.getStartPlaceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStartPlaceId());
        }
        if (value.getEndPlaceId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEndPlaceId());
        }
        stmt.bindDouble(4, value.getStartLatitude());
        stmt.bindDouble(5, value.getStartLongitude());
        stmt.bindDouble(6, value.getEndLatitude());
        stmt.bindDouble(7, value.getEndLongitude());
        if (value.getStartAddressText() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStartAddressText());
        }
        if (value.getEndAddressText() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEndAddressText());
        }
        stmt.bindDouble(10, value.getRouteCost());
        stmt.bindLong(11, value.getRouteDate());
      }
    };
    this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM route WHERE userId = ?";
      }
    };
  }

  @Override
  public void insert(final Route route) {
    // Refuses to run inside a suspending (coroutine) Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoute.insert(route);
      // Without this call, endTransaction in the finally block rolls the insert back, as it does
      // when insert throws.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByUserId(final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
    if (userId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, userId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, so the shared statement goes back even when the
      // delete throws.
      __preparedStmtOfDeleteByUserId.release(_stmt);
    }
  }

  @Override
  public Route getUserRoute(final String userId) {
    final String _sql = "SELECT * FROM route WHERE userId = ?";
    // A pooled query with one argument slot, released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (userId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // No row for the user gives null. userId is the primary key, so there is never more than one
      // row.
      if (!_cursor.moveToFirst()) {
        return null;
      }
      // The two address-text columns are nullable, so they are checked with isNull before
      // getString.
      final int _cursorIndexOfStartPlaceFullText = CursorUtil.getColumnIndexOrThrow(_cursor, "startPlaceFullText");
      final int _cursorIndexOfEndPlaceFullText = CursorUtil.getColumnIndexOrThrow(_cursor, "endPlaceFullText");
      return new Route(
          _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "userId")),
          _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "startPlaceId")),
          _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "endPlaceId")),
          _cursor.getDouble(CursorUtil.getColumnIndexOrThrow(_cursor, "startLatitude")),
          _cursor.getDouble(CursorUtil.getColumnIndexOrThrow(_cursor, "startLongitude")),
          _cursor.getDouble(CursorUtil.getColumnIndexOrThrow(_cursor, "endLatitude")),
          _cursor.getDouble(CursorUtil.getColumnIndexOrThrow(_cursor, "endLongitude")),
          _cursor.isNull(_cursorIndexOfStartPlaceFullText) ? null : _cursor.getString(_cursorIndexOfStartPlaceFullText),
          _cursor.isNull(_cursorIndexOfEndPlaceFullText) ? null : _cursor.getString(_cursorIndexOfEndPlaceFullText),
          _cursor.getDouble(CursorUtil.getColumnIndexOrThrow(_cursor, "routeCost")),
          _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp")));
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
