package android.core.networking.common.callback;

/**
 * Told by the OAuth interceptor how token handling went. Each method receives the URL of the
 * app's request that triggered it.
 */
public interface AuthenticationCallback {

    void onFetchClientTokenFailed(String url);

    void onFetchRefreshTokenFailed(String url);

    void onAuthenticationCredentialsUpdated(String url);

    void onAuthenticationCredentialsRefreshed(String url);
}
