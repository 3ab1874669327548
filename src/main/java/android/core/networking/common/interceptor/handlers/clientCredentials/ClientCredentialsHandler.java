package android.core.networking.common.interceptor.handlers.clientCredentials;

/**
 * The OAuth client id and secret sent with the client_credentials and refresh_token grants.
 */
public class ClientCredentialsHandler {

    private String clientId;
    private String clientSecret;

    public ClientCredentialsHandler(String clientId, String clientSecret) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }
}
