package gr.fenvomex.myodos.model.data.geocoding;

import java.util.ArrayList;
import java.util.List;

/**
 * Object Shape of the response of Location contained from the APIs
 */
public class LocationResponse {
    /**
     * Original response from the API call
     */
    private Object originalResult;
    /**
     * List of Location Results
     */
    private List<LocationResult> results = new ArrayList<>();

    /**
     * Constructor
     *
     * @param originalResult Original response from the API call
     */
    public LocationResponse(Object originalResult) {
        // Results start as an empty list and are never null, so a response with no matches yields
        // an empty list.
        this.originalResult = originalResult;
    }


    /**
     * Add a new Location Result
     *
     * @param locationResult to be added
     */
    public void addLocationResult(LocationResult locationResult) {
        // Results keep insertion order; duplicates and null are accepted as given.
        this.results.add(locationResult);
    }

    /**
     * @return Get list of location's results.
     */
    public List<LocationResult> getResults() {
        // Returns the live list, so changes made by the caller show up in this response.
        return results;
    }

    /**
     * @return Original response from API call
     */
    public Object getOriginalResult() {
        return originalResult;
    }

}
