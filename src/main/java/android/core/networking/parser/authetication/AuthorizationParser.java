/*
 * Gson fills the fields from the JSON token response by the names in SerializedName; the getters
 * only read them back.
 */
package android.core.networking.parser.authetication;

import com.google.gson.annotations.SerializedName;

/**
 * Body of an OAuth token response. expiresIn is the token lifetime in seconds.
 */
public class AuthorizationParser {

    @SerializedName("access_token")
    protected String accessToken;

    @SerializedName("refresh_token")
    protected String refreshToken;

    @SerializedName("token_type")
    protected String tokenType;

    /**
     * A response without expires_in leaves this at 0, which AuthenticationHandler.setExpiresIn
     * stores as an unknown expiry.
     */
    @SerializedName("expires_in")
    protected long expiresIn;

    /**
     * Lets Gson create the object before it sets the fields.
     */
    public AuthorizationParser() {
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public long getExpiresIn() {
        return expiresIn;
    }
}
