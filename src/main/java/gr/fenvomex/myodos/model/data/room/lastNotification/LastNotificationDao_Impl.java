/*
 * Implements LastNotificationDao on a RoomDatabase, with one prepared-statement adapter per write
 * operation and hand-bound SELECT queries for reads. Each write runs in its own transaction, which
 * is marked successful only after the statement finishes, so an exception skips
 * setTransactionSuccessful and endTransaction rolls back. Each read acquires a pooled
 * RoomSQLiteQuery and binds the user id as its single LIKE argument. It maps the cursor by column
 * name and, in a finally block, closes the cursor and releases the statement.
 */
package gr.fenvomex.myodos.model.data.room.lastNotification;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LastNotificationDao_Impl implements LastNotificationDao {
  // The one database that every adapter and query in this class is bound to.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LastNotification> __insertionAdapterOfLastNotification;

  private final EntityDeletionOrUpdateAdapter<LastNotification> __deletionAdapterOfLastNotification;

  private final EntityDeletionOrUpdateAdapter<LastNotification> __updateAdapterOfLastNotification;

  private final SharedSQLiteStatement __preparedStmtOfDeletAll;

  public LastNotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE together with userId as primary key means inserting for an existing user
    // overwrites that user's row, so at most one row exists per userId.
    this.__insertionAdapterOfLastNotification = new EntityInsertionAdapter<LastNotification>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `lastNotification` (`userId`,`title`,`content`,`level`,`createdDate`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LastNotification value) {
        // Each nullable string is bound as SQL NULL instead of being passed to bindString.
        // Positions 1 to 5 follow the column order in the query above.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        if (value.getLevel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLevel());
        }
        // createdDate is a primitive long, so it needs no null branch.
        stmt.bindLong(5, value.getCreatedDate());
      }
    };
    // Deletion matches on the primary key alone, so only getUserId of the passed object matters.
    this.__deletionAdapterOfLastNotification = new EntityDeletionOrUpdateAdapter<LastNotification>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `lastNotification` WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LastNotification value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
      }
    };
    // The row is located by the WHERE userId placeholder and then all five columns are rewritten,
    // including userId itself.
    this.__updateAdapterOfLastNotification = new EntityDeletionOrUpdateAdapter<LastNotification>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `lastNotification` SET `userId` = ?,`title` = ?,`content` = ?,`level` = ?,`createdDate` = ? WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LastNotification value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        if (value.getLevel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLevel());
        }
        stmt.bindLong(5, value.getCreatedDate());
        // Position 6 binds userId again for the WHERE clause. For example, a LastNotification with
        // userId "u1" binds "u1" at both 1 and 6, so the row keyed "u1" is rewritten in place.
        if (value.getUserId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserId());
        }
      }
    };
    // Compiled once and shared, so repeated deletAll calls reuse the same statement instead of
    // preparing new SQL each time.
    this.__preparedStmtOfDeletAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM lastNotification";
        return _query;
      }
    };
  }

  @Override
  public void insert(final LastNotification lastNotification) {
    // Fails fast if the call happens while a suspending transaction is active on this database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLastNotification.insert(lastNotification);
      // Skipped when the insert throws, so endTransaction then rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLastNotification(final LastNotification lastNotification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLastNotification.handle(lastNotification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateLastNotification(final LastNotification lastNotification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLastNotification.handle(lastNotification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the finally block after endTransaction, so
    // the shared statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletAll.release(_stmt);
    }
  }

  @Override
  public LastNotification getLastNotification(final String Id) {
    final String _sql = "SELECT * FROM lastNotification WHERE userId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (Id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, Id);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the bound query on the calling thread and returns a cursor over every matching row.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, and the call throws if any expected column is
      // absent from the result.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final LastNotification _result;
      // Only the first row is mapped. An empty result gives null, so callers must handle a user
      // with no stored notification.
      if(_cursor.moveToFirst()) {
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpLevel;
        if (_cursor.isNull(_cursorIndexOfLevel)) {
          _tmpLevel = null;
        } else {
          _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
        }
        final long _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
        // Uses the five-argument constructor, so the result carries exactly the stored values.
        _result = new LastNotification(_tmpUserId,_tmpTitle,_tmpContent,_tmpLevel,_tmpCreatedDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query returns the statement to the pool for the next
      // acquire call.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getNumberOfRows(final String Id) {
    final String _sql = "SELECT COUNT() FROM lastNotification WHERE userId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (Id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, Id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT yields one row even when nothing matches, so this normally reads 0 from the cursor.
      // The else branch covers a cursor with no rows.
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

  // The entity has no custom type converters, so this returns an empty list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
