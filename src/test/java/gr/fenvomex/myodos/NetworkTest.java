/*
 * Drives the app's own network client against the test base's backend and checks which OAuth token
 * ends up in the networking preferences at each stage: a call made before any login, a password
 * login, and a profile fetch after the backend expires every token. The final assertion pins the
 * exact sequence of grant types the backend received, so the three stages must run in this order.
 */
package gr.fenvomex.myodos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import android.core.networking.common.preferences.NetworkingPreferences;
import gr.fenvomex.myodos.network.client.MyOdosClient;

/** Job 44: the guest, user and refreshed OAuth tokens the app's own client gets from the backend. */
public class NetworkTest extends AppTest {

    @Test
    public void guestCallGetsClientTokenLoginGetsUserTokenAndExpiredTokenIsRefreshed() {
        Context context = RuntimeEnvironment.getApplication();
        MyOdosClient client = new MyOdosClient(context);

        // No login has happened yet, so whatever token the client stored for this news call has to
        // be the guest's client-credentials token.
        assertTrue(client.getNews(2, 2, 1).blockingFirst().isSuccess());
        assertEquals("guest", backend.tokenOwner(NetworkingPreferences.getAccessToken(context)));

        client.userLogin("1:demo", "Demo#2024").blockingFirst();
        String userToken = NetworkingPreferences.getAccessToken(context);
        assertEquals("100200", backend.tokenOwner(userToken));
        assertEquals("100200", client.getUserData(true).blockingFirst().getUserData().getAccountCode());

        // With every token expired, the same profile call must still return the account, and the
        // stored token must differ from the login one; both hold only if the client fetched a
        // fresh token with the refresh grant.
        backend.expireTokens();
        assertEquals("100200", client.getUserData(true).blockingFirst().getUserData().getAccountCode());
        assertNotEquals(userToken, NetworkingPreferences.getAccessToken(context));
        assertEquals(Arrays.asList("client_credentials", "password", "refresh_token"), backend.grants());
    }
}
