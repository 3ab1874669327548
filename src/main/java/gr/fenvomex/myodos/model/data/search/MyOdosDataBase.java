package gr.fenvomex.myodos.model.data.search;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import gr.fenvomex.myodos.model.data.room.lastNotification.LastNotification;
import gr.fenvomex.myodos.model.data.room.lastNotification.LastNotificationDao;
import gr.fenvomex.myodos.model.data.room.route.Route;
import gr.fenvomex.myodos.model.data.room.route.RouteDao;
import gr.fenvomex.myodos.model.data.room.routeAddress.RouteAddress;
import gr.fenvomex.myodos.model.data.room.routeAddress.RouteAddressDao;

/**
 * The app's Room database: last notifications, the route address search history and the last
 * planned route. One instance per process, built on the application context. Presenters query it
 * on the main thread, so main-thread queries are allowed.
 */
@Database(entities = {LastNotification.class, RouteAddress.class, Route.class}, version = 1, exportSchema = false)
public abstract class MyOdosDataBase extends RoomDatabase {

    private static final String DATABASE_NAME = "myodos_database";

    private static volatile MyOdosDataBase myOdosDataBase;

    public abstract LastNotificationDao lastNotificationDao();

    public abstract RouteAddressDao routeAddressDao();

    public abstract RouteDao routeDao();

    public static MyOdosDataBase getMyOdosDataBase(Context context) {
        if (myOdosDataBase == null) {
            synchronized (MyOdosDataBase.class) {
                if (myOdosDataBase == null) {
                    myOdosDataBase = Room.databaseBuilder(context.getApplicationContext(), MyOdosDataBase.class, DATABASE_NAME)
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return myOdosDataBase;
    }
}
