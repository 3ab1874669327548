package android.core.networking.common.interceptor.handlers.authentication;

import android.content.Context;
import android.core.networking.common.preferences.NetworkingPreferences;
import android.text.TextUtils;

/**
 * Current OAuth credentials, kept in NetworkingPreferences. The level names whose token is held
 * ("" for the client token, the login marker value such as "user" after a login).
 */
public class AuthenticationHandler {

    private Context context;

    public AuthenticationHandler(Context context) {
        this.context = context.getApplicationContext();
    }

    public String getLevel() {
        return NetworkingPreferences.getLevel(context);
    }

    public void setLevel(String level) {
        NetworkingPreferences.setLevel(context, level == null ? "" : level);
    }

    public boolean hasToken() {
        return !TextUtils.isEmpty(getAccessToken());
    }

    /**
     * False when the expiry is unknown (no expires_in was received).
     */
    public boolean hasExpired() {
        long expiresAt = NetworkingPreferences.getExpiresAt(context);
        return expiresAt > 0 && System.currentTimeMillis() >= expiresAt;
    }

    public void clearCurrentTokens() {
        NetworkingPreferences.setAccessToken(context, "");
        NetworkingPreferences.setRefreshToken(context, "");
        NetworkingPreferences.setExpiresAt(context, 0L);
    }

    public String getAccessToken() {
        return NetworkingPreferences.getAccessToken(context);
    }

    public void setAccessToken(String accessToken) {
        NetworkingPreferences.setAccessToken(context, accessToken);
    }

    /**
     * expiresIn is the token lifetime in seconds, counted from now; 0 or less means unknown.
     */
    public void setExpiresIn(long expiresIn) {
        NetworkingPreferences.setExpiresAt(context, expiresIn > 0 ? System.currentTimeMillis() + expiresIn * 1000L : 0L);
    }

    /**
     * "" rather than null when none is stored, because it is added to a form body.
     */
    public String getRefreshToken() {
        String refreshToken = NetworkingPreferences.getRefreshToken(context);
        return refreshToken == null ? "" : refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        NetworkingPreferences.setRefreshToken(context, refreshToken);
    }

    /**
     * 401 Unauthorized: the token was refused, so it is refreshed and the call retried once.
     */
    public boolean isForceRefreshResponseStatus(int code) {
        return code == 401;
    }
}
