/*
 * Bundles an origin, a destination and an API key for a directions lookup. All three are fixed by
 * the constructor and read back only through getters. The class carries no SerializedName
 * annotations, unlike the other request types here.
 */
package gr.fenvomex.myodos.network.parser.request.routePlaning.directions;

public class DirectionsRequest {

    private String origin;
    private String destination;
    private boolean alternatives;
    private String googleApiKey;

    public DirectionsRequest(String origin, String destination, String googleApiKey) {
        // Alternative routes are always off, because no setter or other constructor changes this
        // flag.
        alternatives = false;

        this.origin = origin;
        this.destination = destination;
        this.googleApiKey = googleApiKey;
    }

    public String getOrigin() {
        return origin;
    }

    public String getDestination() {
        return destination;
    }

    public boolean isAlternatives() {
        return alternatives;
    }

    public String getGoogleApiKey() {
        return googleApiKey;
    }
}
