package gr.fenvomex.myodos.model.data.room.lastNotification;

/**
 * LastNotification Data Access Object. All the DB operations related to last notifications go through here.
 */
public interface LastNotificationDao {
    /**
     * This method is the last notification insertion query.
     */
    void insert(LastNotification lastNotification);

    /**
     * This method is the last notification deletion query.
     */
    void deleteLastNotification(LastNotification lastNotification);

    /**
     * This method is the last notification updated query.
     */
    void updateLastNotification(LastNotification lastNotification);

    /**
     * This method is the deletion all last notifications query.
     */
    void deletAll();

    /**
     * This method is the getting last notification by user query.
     */
    LastNotification getLastNotification(String Id);

    /**
     * This method is the getting last notification number of rows query.
     */
    int getNumberOfRows(String Id);
}
