/*
 * Stores server-provided text constants as plain entries in the default SharedPreferences, keyed
 * by each constant's own key, and reads them back with fallbacks. The preferences handle is a
 * static field, set by the context constructor or by every getInstance call. All instances
 * therefore read and write through the same handle, and lookups depend on one of those having run
 * first.
 */
package gr.fenvomex.myodos.common.utils.resources;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import gr.fenvomex.myodos.network.parser.response.resources.TextConstant;

import java.util.List;

public class ResourcesUtils {
    private static String TAG = "ResourcesUtils";
    private static SharedPreferences sharedPreferences;
    private Context context;

    public ResourcesUtils() {
    }

    public ResourcesUtils(final Context context) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        this.context = context.getApplicationContext();
    }

    /**
     * Created eagerly with the no-argument constructor, so its context field stays null and only
     * the static preferences are usable through it.
     */
    private static volatile ResourcesUtils mInstance = new ResourcesUtils();

    public static ResourcesUtils getInstance(Context ctx) {
        // Reassigned on every call, so the handle follows the most recent context passed in.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(ctx);
        return mInstance;
    }

    public String getResourcesByUniqueKey(String key, String defaultValue){
        return sharedPreferences.getString(key, defaultValue);
    }

    public String getResourcesByUniqueKey(String key, int defaultValueId, Context context){
        // The fallback string is resolved from resources before the lookup, even when the key is
        // present.
        return  sharedPreferences.getString(key, context.getResources().getString(defaultValueId));
    }

    public void saveResourcesByUniqueId(List<TextConstant> textConstantsList){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        for (TextConstant textConstant : textConstantsList){
            editor.putString(textConstant.getKey(), textConstant.getValue());
        }
        // commit() writes synchronously, so every constant is on disk when this returns.
        editor.commit();
    }

}
