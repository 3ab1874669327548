// Stand-in for Google's Places SDK (com.google.android.libraries.places), whose service can't be reached
// here: only the members this app calls.
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

/**
 * A search hit: the place's name as primary text and its address as secondary text. As in the
 * SDK, the given style is applied to the part of each text that matched the query.
 */
public final class AutocompletePrediction {
    private final String placeId;
    private final String primaryText;
    private final String secondaryText;
    private final int[] primaryMatch;
    private final int[] secondaryMatch;

    /** primaryMatch and secondaryMatch are {start, end} of the matched text, or null. */
    public AutocompletePrediction(String placeId, String primaryText, String secondaryText,
                                  int[] primaryMatch, int[] secondaryMatch) {
        this.placeId = placeId;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.primaryMatch = primaryMatch;
        this.secondaryMatch = secondaryMatch;
    }

    public String getPlaceId() {
        return placeId;
    }

    public SpannableString getPrimaryText(CharacterStyle matchStyle) {
        return styled(primaryText, primaryMatch, matchStyle);
    }

    public SpannableString getSecondaryText(CharacterStyle matchStyle) {
        return styled(secondaryText, secondaryMatch, matchStyle);
    }

    private static SpannableString styled(String text, int[] match, CharacterStyle style) {
        SpannableString spannable = new SpannableString(text);
        if (style != null && match != null) {
            spannable.setSpan(CharacterStyle.wrap(style), match[0], match[1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
