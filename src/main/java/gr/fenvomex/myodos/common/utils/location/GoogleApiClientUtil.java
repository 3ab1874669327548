/*
 * Wraps a GoogleApiClient built for the LocationServices API and forwards its three connection
 * callbacks to one listener. init(context) must run first: it builds the client once, and does
 * nothing when the context is null or Play services are unavailable. connect() then connects, or
 * replays the cached connection bundle if the client is already connected.
 */
package gr.fenvomex.myodos.common.utils.location;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;

import timber.log.Timber;

public class GoogleApiClientUtil implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {
    private final IGoogleApiClientUtil listener;

    private GoogleApiClient googleApiClient;
    /**
     * Bundle from the last onConnected, kept so connect() can replay it.
     */
    private Bundle connectionBundle;

    public GoogleApiClientUtil(IGoogleApiClientUtil listener) {
        this.listener = listener;
    }

    public void disconnect() {
        if (googleApiClient != null) {
            googleApiClient.disconnect();
        }
    }

    public boolean isConnected() {
        return googleApiClient != null && googleApiClient.isConnected();
    }

    @Override
    public void onConnected(Bundle bundle) {
        connectionBundle = bundle;
        listener.onGoogleApiClientUtilConnected(bundle);
    }

    @Override
    public void onConnectionSuspended(int i) {
        listener.onGoogleApiClientUtilConnectionSuspended(i);
        Timber.d("GoogleApiClientUtil -> onConnectionSuspended");
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        listener.onGoogleApiClientUtilConnectionFailed(connectionResult);
        Timber.d("GoogleApiClientUtil -> onConnectionFailed");
    }

    public void init(Context context) {
        if (context == null) {
            return;
        }

        // googleServicesAreNotUpdated may show a resolution dialog before returning true.
        if (LocationUtils.googleServicesAreNotUpdated(context)) {
            return;
        }

        GoogleApiClient.Builder googleApiClientBuilder = new GoogleApiClient.Builder(context);

        // A client that already exists is kept, so a second init with another context changes
        // nothing and the builder made above is dropped.
        if (googleApiClient == null) {
            googleApiClient = googleApiClientBuilder
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API)
                    .build();
        }
    }

    public void connect() {
        if (isConnected()) {
            // Replaying the callback gives the listener its connected event even when no new
            // connection attempt is made. Before init, neither branch runs.
            onConnected(connectionBundle);
        } else if (googleApiClient != null) {
            googleApiClient.connect();
        }
    }

    public GoogleApiClient getGoogleApiClient() {
        return googleApiClient;
    }

    /**
     * Receives the client's connection callbacks, forwarded as they arrive.
     */
    public interface IGoogleApiClientUtil {
        void onGoogleApiClientUtilConnected(Bundle bundle);

        void onGoogleApiClientUtilConnectionSuspended(int i);

        void onGoogleApiClientUtilConnectionFailed(ConnectionResult connectionResult);
    }
}
