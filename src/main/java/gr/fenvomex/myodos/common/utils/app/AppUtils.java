/*
 * Stateless static helpers for the app; the private constructor prevents instances. They cover
 * API-level checks, hiding the keyboard, and localized string lookup with resource fallbacks. They
 * also cover date formatting and parsing, input validation, number and euro formatting, reading
 * raw resources, and HTML rendering. Most date helpers take milliseconds, while getDateSeconds and
 * parseLongDate take seconds and multiply by 1000. Most formatters catch their own exceptions and
 * return a neutral value ("", 0, "0" or null) instead of throwing.
 */
package gr.fenvomex.myodos.common.utils.app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatTextView;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.common.utils.resources.ResourcesUtils;
import gr.fenvomex.myodos.model.data.search.MyOdosDataBase;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import timber.log.Timber;

public final class AppUtils {

    private static final int AFM_SIZE = 9;

    private AppUtils() {
    }

    /**
     * True up to and including API 32. Newer releases use granular media permissions instead.
     */
    public static boolean shouldAskForStoragePermission() {
        return android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.S_V2;
    }

    public static boolean isLollipop() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static boolean isOreo() {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O;
    }

    public static boolean isMarshmallow() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static boolean isNougat() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    public static void getFormattedAddressFromRouteAddress(String address) {
    }

    /**
     * When nothing has focus, a fresh View is created so the call still has a view to read a
     * window token from.
     */
    public static void closeKeyboard(Activity activity) {
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }

        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * A blank key such as "  " skips the keyed lookup. Only a null lookup result falls back to the
     * resource string, so an empty string from the lookup is returned as is.
     */
    public static String getStringOrDefault(Context c, String uniqueKey, int defaultResId) {

        String visibleString = null;

        if (uniqueKey != null && uniqueKey.trim().length() > 0) {
            visibleString = ResourcesUtils.getInstance(c).getResourcesByUniqueKey(uniqueKey, defaultResId, c);
        }

        if (visibleString != null) {
            return visibleString;
        }

        return c.getResources().getString(defaultResId);
    }

    /**
     * Unlike getStringOrDefault, both a null and an empty lookup result fall back to defaultText.
     */
    public static String getStringOrDefaultRawFile(Context c, String uniqueKey, String defaultText) {

        String visibleString = null;

        if (uniqueKey != null && uniqueKey.trim().length() > 0) {
            visibleString = ResourcesUtils.getInstance(c).getResourcesByUniqueKey(uniqueKey, R.string.global_empty, c);
        }

        if (TextUtils.isEmpty(visibleString)) return defaultText;

        return visibleString;
    }

    private static String getKeysByLocal(Context context, String key, int id) {
        String enValue =  getStringByLocal(context, id, "en");
        String grValue =  getStringByLocal(context, id, "el");

        Timber.d("\uD83D\uDE03 gr: \"" + key + "\" : \"" + grValue + "\"");
        Timber.d("\uD83D\uDE03 en: \"" + key + "\" : \"" + enValue + "\"");
        return key;
    }

    /**
     * Works on a copy of the current configuration, so the passed context keeps its own locale.
     * For example, locale "en" yields the English variant of the resource whatever language the
     * app is showing.
     */
    public static String getStringByLocal(Context context, int id, String locale) {
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(new Locale(locale));
        return context.createConfigurationContext(configuration).getResources().getString(id);
    }

    /**
     * Uses the default locale and time zone. An invalid pattern throws inside the try and yields
     * "".
     */
    public static String getFormattedDate(long dateInMillis, String dateFormat) {
        try {

            SimpleDateFormat dateFormatter = new SimpleDateFormat(dateFormat);
            return dateFormatter.format(new Date(dateInMillis));

        } catch (Exception e) {

            Timber.d(e);
            return "";
        }
    }

    public static String getDateSeconds(long seconds, String dateFormat) {
        try {

            SimpleDateFormat dateFormatter = new SimpleDateFormat(dateFormat);
            // Seconds are converted to milliseconds, for example 90 becomes 90000.
            return dateFormatter.format(new Date(seconds * 1000));

        } catch (Exception e) {

            Timber.d(e);
            return "";
        }
    }

    public static String getFormattedDate(long dateInMillis, String dateFormat, Locale locale) {
        try {

            SimpleDateFormat dateFormatter = new SimpleDateFormat(dateFormat, locale);
            return dateFormatter.format(new Date(dateInMillis));

        } catch (Exception e) {

            Timber.d(e);
            return "";
        }
    }

    public static String getFormattedDateForTodayNewsFeed(long timeInMillis) {
        // Whole minutes elapsed, truncated by integer division. Example: 45 minutes gives "45
        // minutes ago". 60 still gives "60 minutes ago". 61 to 119 give "An hour ago". 150 gives
        // diffInHours 2, so "2 hours ago".
        long diff = (System.currentTimeMillis() - timeInMillis) / 1000 / 60;
        long diffInHours = diff / 60;
        if (diff <= 60) {
            if (diff == 1)
                return "a minute ago";
            else
                return diff + " minutes ago";
        } else {
            if (diffInHours == 1) {
                return "An hour ago";
            } else {
                return diffInHours + " hours ago";
            }
        }
    }

    /**
     * Returns 0 when parsing fails, which cannot be told apart from the epoch itself.
     */
    public static long getDateTimestamp(String dateInString, String dateFormat) {
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        try {

            Date date = sdf.parse(dateInString);
            return date.getTime();

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static String getMonth(Context context, long time) {
        if (context != null && time != 0) {
            // Formats the month as two digits in the default locale and time zone. An empty result
            // from a failed format falls to the default branch. A zero time or a null context
            // returns "" without formatting.
            switch (AppUtils.getFormattedDate(time, "MM")) {
                case "01":
                    return context.getResources().getString(R.string.month_january);
                case "02":
                    return context.getResources().getString(R.string.month_february);
                case "03":
                    return context.getResources().getString(R.string.month_march);
                case "04":
                    return context.getResources().getString(R.string.month_april);
                case "05":
                    return context.getResources().getString(R.string.month_may);
                case "06":
                    return context.getResources().getString(R.string.month_june);
                case "07":
                    return context.getResources().getString(R.string.month_july);
                case "08":
                    return context.getResources().getString(R.string.month_august);
                case "09":
                    return context.getResources().getString(R.string.month_september);
                case "10":
                    return context.getResources().getString(R.string.month_october);
                case "11":
                    return context.getResources().getString(R.string.month_november);
                case "12":
                    return context.getResources().getString(R.string.month_december);
                default:
                    return "";

            }
        }
        return "";
    }


    public static long getDateInMillis(long secTime) {
        return secTime * 1000;
    }


    /**
     * The argument is multiplied by 1000, so it is read as seconds. Formatting and then re-parsing
     * with the same pattern drops every field the pattern lacks; for example, "yyyy-MM-dd" returns
     * local midnight of that day. A null argument fails on unboxing inside the try and returns
     * null.
     */
    public static Date parseLongDate(Long dateInMillis, String dateFormat) {
        try {

            Date d = new Date(dateInMillis * 1000);
            SimpleDateFormat dateFormatter = new SimpleDateFormat(dateFormat);
            return dateFormatter.parse(getFormattedStringFromDate(d, dateFormat));

        } catch (Exception e) {
            Timber.d(e);
            return null;
        }
    }

    public static String getFormattedStringFromDate(Date date, String dateFormat) {
        try {

            SimpleDateFormat dateFormatter = new SimpleDateFormat(dateFormat);
            return dateFormatter.format(date);

        } catch (Exception e) {
            Timber.d(e);
            return "";
        }
    }

    public static Locale getCurrentLocale(Context context) {
        // API 24 and up take the first entry of the locale list. Older releases read the single
        // locale field.
        if (AppUtils.isNougat()) {
            return context.getResources().getConfiguration().getLocales().get(0);
        } else {
            return context.getResources().getConfiguration().locale;
        }
    }

    /**
     * Builds the authority from the package name plus ".fileprovider". A null context gives "".
     */
    public static String getFileProvider(Context context) {
        if (context == null) return "";

        return context.getApplicationContext().getPackageName() + ".fileprovider";
    }


    /**
     * Uses the default locale's grouping and separators and keeps at most two fraction digits. For
     * example, 1234.567 becomes "1,234.57" in an English locale. Null is returned only if
     * formatting throws.
     */
    public static String formatDoubleWithDecimals(double value) {

        try {

            NumberFormat numberFormat = NumberFormat.getInstance();
            numberFormat.setMaximumFractionDigits(2);
            return numberFormat.format(value);

        } catch (Exception e) {
            Timber.d(e);
        }
        return null;
    }

    /**
     * Empty input counts as valid. Otherwise the whole string must be exactly ten digits starting
     * with "69", so a leading country code or any spaces fail.
     */
    public static boolean isValidPhoneFormat(String mobilePhone) {
        if (TextUtils.isEmpty(mobilePhone)) return true;

        Pattern pattern;
        Matcher matcher;

        String PHONE_NUMBER_PATTERN = "^[6]{1}[9]{1}[0-9]{8}$";
        pattern = Pattern.compile(PHONE_NUMBER_PATTERN);
        matcher = pattern.matcher(mobilePhone);
        return matcher.matches();
    }

    /**
     * Empty input counts as valid. String.matches needs the whole string to match, with a final
     * label of 2 to 64 letters.
     */
    public static boolean isValidEmailFormat(String email) {
        if (TextUtils.isEmpty(email)) return true;

        return email.matches("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}");
    }

    /**
     * Only null or zero-length text is empty, because "^$" matches nothing else. Whitespace such
     * as " " returns false.
     */
    public static boolean isEmptyText(String text) {
        if (TextUtils.isEmpty(text)) return true;

        return text.matches("^$");
    }

    /**
     * Because the pattern is anchored at both ends, find() succeeds only when the whole string is
     * uppercase Latin letters or digits. "ABC123" passes, while "abc-1" and "" fail.
     */
    public static boolean isLicencePlate(String licencePlate) {
        Pattern pattern;
        Matcher matcher;
        pattern = Pattern.compile("^[A-Z0-9]+$");
        matcher = pattern.matcher(licencePlate);

        if (matcher.find()) {
            return true;
        } else {
            return false;
        }
    }

    private static boolean isValidNumeric(String str, String ignoreChar) {
        if (ignoreChar != null) {
            str = str.replaceAll(ignoreChar, "");
        }
        return TextUtils.isDigitsOnly(str);
    }

    /**
     * Empty input counts as valid. Any other value passes unless it is exactly nine zeros.
     */
    public static boolean isValidAFM(String afm) {
        if (TextUtils.isEmpty(afm)) return true;

        return !afm.equals("000000000");
    }

    public static AppCompatActivity getAppCompatActivityFrom(Context context) {
        // Unwraps themed wrappers through their base contexts until an activity is reached. An
        // Application or other plain context ends at null.
        if (context instanceof ContextThemeWrapper) {
            return getAppCompatActivityFrom(((ContextThemeWrapper) context).getBaseContext());
        } else if ((context instanceof android.view.ContextThemeWrapper) && !(context instanceof AppCompatActivity)) {
            return getAppCompatActivityFrom(((android.view.ContextThemeWrapper) context).getBaseContext());
        } else if ((context instanceof AppCompatActivity)) {
            AppCompatActivity activity = (AppCompatActivity) context;
            // A finishing activity is treated as absent.
            return activity.isFinishing() ? null : activity;
        }

        return null;
    }

    public static MyOdosDataBase getMyOdosDataBase(Context context) {
        return MyOdosDataBase.getMyOdosDataBase(context);
    }

    public static float getDimenInPixels(Context context, int id) {
        try {

            // getDimension returns pixels scaled by the display metrics. A missing id gives 0F.
            return context.getResources().getDimension(id);

        } catch (Resources.NotFoundException e) {
            Timber.d(e);
            return 0F;
        }
    }

    public static double getStringAmountValue(String text, Locale locale) {
        try {

            // Strips every non-digit and divides by 100, so the last two digits become cents.
            // "12,34 €" becomes "1234" and then 12.34, and "5" becomes 0.05. Text without digits,
            // or null text, throws inside the try and returns 0.
            return NumberFormat.getInstance(locale).parse(text.replaceAll("[^\\d]", "")).doubleValue() / 100;

        } catch (Exception e) {
            Timber.e(e);
            return 0;
        }
    }

    public static String getValueNonScientificNotation(Locale locale, double price, int decimals) {
        try {
            // Rounds half up before formatting. Price 2.345 with 2 decimals becomes 2.35, shown as
            // "2,35" in a comma-decimal locale. A negative decimals value yields an invalid format
            // string and returns "0".
            BigDecimal bigDecimal = BigDecimal.valueOf(price).setScale(decimals, BigDecimal.ROUND_HALF_UP);
            return String.format(locale, "%." + decimals + "f", bigDecimal);

        } catch (Exception e) {
            Timber.e(e);
            return "0";
        }
    }

    /**
     * Strings of up to 8 characters are returned unchanged. Longer ones keep their first 5
     * characters plus "...", for 8 in total; for example, "abcdefghi" becomes "abcde...".
     */
    public static String getStringFormattedWihDots(String string) {
        if (string == null) return "";

        if (string.length() <= 8) {
            return string;
        }

        StringBuilder sb = new StringBuilder();
        sb.append(string);

        sb.delete(5, sb.length());
        sb.append("...");

        return sb.toString();
    }

    public static String getFormattedRoute(String from, String to) {
        return from + " - " + to;
    }

    public static String setStringValueWithEuro(String stringValue, Context context) {
        return stringValue + getStringOrDefault(context, "global_euro_symbol_text", R.string.global_euro_symbol_text);
    }

    public static String setDoubleAsStringWithEuro(double doubleValue, Context context) {
        // String.format without a locale uses the default one, so the decimal separator follows
        // the device language.
        return String.format("%.2f", doubleValue) + getStringOrDefault(context, "global_euro_symbol_text", R.string.global_euro_symbol_text);
    }

    public static String getStringValueWithComma(double doubleValue) {
        // Two decimals with any dot turned into a comma: 3.456 becomes "3.46" and then "3,46".
        // Under a comma-decimal default locale the comma is already there.
        String tempString = String.format("%.2f", doubleValue);
        return tempString.replace(".", ",");
    }

    /**
     * Reads byte by byte until -1, and toString decodes with the platform default charset.
     */
    private static String convertStreamToString(InputStream is) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int i = is.read();
        while (i != -1) {
            baos.write(i);
            i = is.read();
        }
        return baos.toString();
    }

    /**
     * Any Throwable, including a missing resource, returns "".
     */
    public static String getRawString(Context context, int resourceId) {
        try {
            InputStream inputStream = context.getResources().openRawResource(resourceId);
            String jsonString = convertStreamToString(inputStream);
            inputStream.close();
            return jsonString;

        } catch (Throwable e) {
            Timber.e(e);
            return "";
        }
    }

    //region Text underline
    public static void setUnderlineText(AppCompatTextView bodyText, String text) {
        SpannableString content = new SpannableString(text);
        // Underlines the full text length. A null text fails here before anything is set.
        content.setSpan(new UnderlineSpan(), 0, text.length(), 0);
        bodyText.setText(content);
    }
    //endregion

    // region Utils for html
    public static Spanned renderHtml(String body, Html.ImageGetter imageGetter, Html.TagHandler tagHandler) {
        // API 24 and up use legacy mode with the given getters. Older releases call the overload
        // that has no flags.
        if (isNougat()) {
            return Html.fromHtml(body, Html.FROM_HTML_MODE_LEGACY, imageGetter, tagHandler);
        } else {
            return Html.fromHtml(body, imageGetter, tagHandler);
        }
    }

    public static Spanned renderHtml(String body) {
        // API 26 and up use compact mode, with paragraphs separated by a single line break. Older
        // releases call the overload without flags. No image getter or tag handler is used.
        if (isOreo()) {
            return Html.fromHtml(body, Html.FROM_HTML_MODE_COMPACT | Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH, null, null);
        } else {
            return Html.fromHtml(body, null, null);
        }
    }
    //endregion
}
