package gr.fenvomex.myodos.model.data.room.route;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

/**
 * Route Data Access Object: the last planned route of each user.
 */
@Dao
public interface RouteDao {
    /**
     * Inserts the route, replacing the earlier route of the same user.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Route route);

    /**
     * @return the route of the user, or null if there is none.
     */
    @Query("SELECT * FROM route WHERE userId = :userId")
    Route getUserRoute(String userId);

    @Query("DELETE FROM route WHERE userId = :userId")
    void deleteByUserId(String userId);
}
