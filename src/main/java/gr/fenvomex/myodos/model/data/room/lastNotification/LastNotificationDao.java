package gr.fenvomex.myodos.model.data.room.lastNotification;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

/**
 * LastNotification Data Access Object. All the DB operations related to last notifications go through here.
 */
@Dao
public interface LastNotificationDao {
    /**
     * This method is the last notification insertion query.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(LastNotification lastNotification);

    /**
     * This method is the last notification deletion query.
     */
    @Delete
    void deleteLastNotification(LastNotification lastNotification);

    /**
     * This method is the last notification updated query.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateLastNotification(LastNotification lastNotification);

    /**
     * This method is the deletion all last notifications query.
     */
    @Query("DELETE FROM lastNotification")
    void deletAll();

    /**
     * This method is the getting last notification by user query.
     */
    @Query("SELECT * FROM lastNotification WHERE userId LIKE :Id")
    LastNotification getLastNotification(String Id);

    /**
     * This method is the getting last notification number of rows query.
     */
    @Query("SELECT COUNT() FROM lastNotification WHERE userId LIKE :Id")
    int getNumberOfRows(String Id);
}
