/*
 * Immutable holder pairing a start and an end value, both longs, with a title; everything is fixed
 * in the constructor and only exposed through getters.
 */
package gr.fenvomex.myodos.model.timePeriod;

public class TimePeriod {
    private final long dateStart;
    private final long dateEnd;
    private final String title;

    public TimePeriod(long dateStart, long dateEnd, String title) {
        this.dateStart = dateStart;
        this.dateEnd = dateEnd;
        this.title = title;
    }

    public long getDateStart() {
        return dateStart;
    }

    public long getDateEnd() {
        return dateEnd;
    }

    public String getTitle() {
        return title;
    }
}
