/*
 * Builds the concrete Room database behind MyOdosDataBase. createOpenHelper supplies the SQL that
 * creates and drops the lastNotification, routeAddress and route tables. createInvalidationTracker
 * watches those three tables, and each DAO getter creates its implementation lazily. When SQLite
 * opens the file, onOpen stores the database and starts invalidation tracking. clearAllTables
 * empties all three tables in one transaction and then compacts the file.
 */
package gr.fenvomex.myodos.model.data.search;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import gr.fenvomex.myodos.model.data.room.lastNotification.LastNotificationDao;
import gr.fenvomex.myodos.model.data.room.lastNotification.LastNotificationDao_Impl;
import gr.fenvomex.myodos.model.data.room.route.RouteDao;
import gr.fenvomex.myodos.model.data.room.route.RouteDao_Impl;
import gr.fenvomex.myodos.model.data.room.routeAddress.RouteAddressDao;
import gr.fenvomex.myodos.model.data.room.routeAddress.RouteAddressDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyOdosDataBase_Impl extends MyOdosDataBase {
  // Written to room_master_table on creation and checked on every open.
  private static final String IDENTITY_HASH = "myodos-v1-lastNotification-routeAddress-route";

  // Volatile so the double-checked creation below publishes a fully built DAO to other threads.
  private volatile LastNotificationDao _lastNotificationDao;

  private volatile RouteAddressDao _routeAddressDao;

  private volatile RouteDao _routeDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Delegate version 1 matches the @Database version. The identity hash is passed as both the
    // current and the legacy hash, and RoomOpenHelper compares it with the hash stored in the
    // file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `lastNotification` (`userId` TEXT NOT NULL, `title` TEXT, `content` TEXT, `level` TEXT, `createdDate` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        // The composite primary key (userId, placeId) is what makes the DAO's INSERT OR REPLACE
        // overwrite a repeated place for the same user.
        db.execSQL("CREATE TABLE IF NOT EXISTS `routeAddress` (`userId` TEXT NOT NULL, `placeId` TEXT NOT NULL, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `primaryAddressText` TEXT, `secondaryAddressText` TEXT, `creationTime` INTEGER NOT NULL, PRIMARY KEY(`userId`, `placeId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `route` (`userId` TEXT NOT NULL, `startPlaceId` TEXT, `endPlaceId` TEXT, `startLatitude` REAL NOT NULL, `startLongitude` REAL NOT NULL, `endLatitude` REAL NOT NULL, `endLongitude` REAL NOT NULL, `startPlaceFullText` TEXT, `endPlaceFullText` TEXT, `routeCost` REAL NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        // The master table and its identity-hash row are created along with the tables, so later
        // opens can check the hash.
        db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `lastNotification`");
        db.execSQL("DROP TABLE IF EXISTS `routeAddress`");
        db.execSQL("DROP TABLE IF EXISTS `route`");
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        mDatabase = db;
        // The database is stored first, and then the invalidation tracker is set up on it.
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Version 1 has no migrations; the tables above are the whole schema.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The table names here match the three created above.
    return new InvalidationTracker(this, "lastNotification", "routeAddress", "route");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, even though the database is built to allow main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `lastNotification`");
      _db.execSQL("DELETE FROM `routeAddress`");
      _db.execSQL("DELETE FROM `route`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction, a full WAL checkpoint writes the log back into the main file.
      // VACUUM runs only outside a transaction, since SQLite refuses it inside one, so it is
      // skipped while a caller's outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public LastNotificationDao lastNotificationDao() {
    // Double-checked: the unlocked read keeps later calls cheap, and the check under the lock
    // ensures there is one LastNotificationDao_Impl per database.
    if (_lastNotificationDao == null) {
      synchronized (this) {
        if (_lastNotificationDao == null) {
          _lastNotificationDao = new LastNotificationDao_Impl(this);
        }
      }
    }
    return _lastNotificationDao;
  }

  @Override
  public RouteAddressDao routeAddressDao() {
    if (_routeAddressDao == null) {
      synchronized (this) {
        if (_routeAddressDao == null) {
          _routeAddressDao = new RouteAddressDao_Impl(this);
        }
      }
    }
    return _routeAddressDao;
  }

  @Override
  public RouteDao routeDao() {
    if (_routeDao == null) {
      synchronized (this) {
        if (_routeDao == null) {
          _routeDao = new RouteDao_Impl(this);
        }
      }
    }
    return _routeDao;
  }
}
