package android.core.networking.common.preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Token storage of the networking library. Every client instance reads and writes the same
 * preferences file, so tokens survive new clients and app restarts.
 */
public class NetworkingPreferences {

    private static final String PREFERENCES_NAME = "android.core.networking.preferences";
    private static final String KEY_ACCESS_TOKEN = "access_token";
    private static final String KEY_REFRESH_TOKEN = "refresh_token";
    private static final String KEY_EXPIRES_AT = "expires_at";
    private static final String KEY_LEVEL = "level";

    private static SharedPreferences getPreferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static void setAccessToken(Context context, String accessToken) {
        getPreferences(context).edit().putString(KEY_ACCESS_TOKEN, accessToken).commit();
    }

    /**
     * "" when no token is stored.
     */
    public static String getAccessToken(Context context) {
        return getPreferences(context).getString(KEY_ACCESS_TOKEN, "");
    }

    public static void setRefreshToken(Context context, String refreshToken) {
        getPreferences(context).edit().putString(KEY_REFRESH_TOKEN, refreshToken).commit();
    }

    /**
     * "" when no token is stored.
     */
    public static String getRefreshToken(Context context) {
        return getPreferences(context).getString(KEY_REFRESH_TOKEN, "");
    }

    /**
     * Epoch milliseconds at which the access token expires; 0 means unknown.
     */
    public static void setExpiresAt(Context context, long expiresAt) {
        getPreferences(context).edit().putLong(KEY_EXPIRES_AT, expiresAt).commit();
    }

    public static long getExpiresAt(Context context) {
        return getPreferences(context).getLong(KEY_EXPIRES_AT, 0L);
    }

    public static void setLevel(Context context, String level) {
        getPreferences(context).edit().putString(KEY_LEVEL, level).commit();
    }

    public static String getLevel(Context context) {
        return getPreferences(context).getString(KEY_LEVEL, "");
    }
}
