/*
 * Applies the language stored in AppSharedPreferences to the process default locale and to the
 * given context's Resources. A stored id of 1 maps to Greek and 2 maps to English. Any other
 * value, including an unset one, also falls back to Greek.
 */
package gr.fenvomex.myodos.common.locale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import gr.fenvomex.myodos.common.utils.preferences.AppSharedPreferences;

import java.util.Locale;

public class LocaleUtils {

    public static void setPreferenceLanguage(Context mContext) {
        Resources resources = mContext.getResources();
        Locale toUpdate = getPreferencesLanguagePrefix(mContext);

        Locale.setDefault(toUpdate);
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration conf = resources.getConfiguration();
        conf.locale = toUpdate;
        // Updates the configuration in place, so strings loaded later through these Resources use
        // the new locale. Strings already read are not affected.
        resources.updateConfiguration(conf, dm);
    }

    private static Locale getPreferencesLanguagePrefix(Context mContext) {
        int languageId = new AppSharedPreferences(mContext).getSelectedLanguage();

        switch (languageId) {
            case 1:
                return new Locale("el", "EL");
            case 2:
                return new Locale("en", "EN");
            default:
                return new Locale("el", "EL");
        }
    }

}
