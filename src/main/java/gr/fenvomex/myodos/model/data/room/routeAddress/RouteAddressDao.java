package gr.fenvomex.myodos.model.data.room.routeAddress;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/**
 * RouteAddress Data Access Object: the search history of route addresses.
 */
@Dao
public interface RouteAddressDao {
    /**
     * @return the addresses of the user, newest first.
     */
    @Query("SELECT * FROM routeAddress WHERE userId = :userId ORDER BY creationTime DESC")
    List<RouteAddress> getAllAddressesForUser(String userId);

    /**
     * Inserts the address, replacing the row of the same user and place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(RouteAddress routeAddress);

    /**
     * Keeps only the ten newest addresses.
     */
    @Query("DELETE FROM routeAddress WHERE rowid NOT IN (SELECT rowid FROM routeAddress ORDER BY creationTime DESC LIMIT 10)")
    void deleteRouteAddressesMoreThanTen();
}
