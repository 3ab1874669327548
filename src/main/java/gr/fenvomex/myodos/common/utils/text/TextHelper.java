/*
 * Turns the URL spans of styled text into clickable spans that report the link to a listener
 * instead of opening it. createClickableSpans copies the text and replaces each URLSpan with a
 * TextHelper that carries the same URL, range and flags. Each TextHelper's onClick forwards that
 * URL to the listener.
 */
package gr.fenvomex.myodos.common.utils.text;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

public class TextHelper extends ClickableSpan {
    public interface OnClickListener {
        void onClick(String url);
    }

    private String url;
    private OnClickListener listener;

    public TextHelper(String url, OnClickListener listener) {
        this.url = url;
        this.listener = listener;
    }

    @Override
    public void onClick(View widget) {
        // With a null listener, the click does nothing.
        if (listener != null) {
            listener.onClick(url);
        }
    }

    public static Spannable createClickableSpans(Spanned text, final OnClickListener listener) {
        SpannableString spannableString = new SpannableString(text);
        int length = spannableString.length();
        URLSpan[] urlSpans = spannableString.getSpans(0,length, URLSpan.class);
        for (URLSpan span : urlSpans) {
            int start = spannableString.getSpanStart(span);
            int end = spannableString.getSpanEnd(span);
            int flags = spannableString.getSpanFlags(span);
            // The old span is removed before the new one is set, so the range carries only the
            // listener-backed span and the default link opening no longer fires.
            spannableString.removeSpan(span);
            spannableString.setSpan(new TextHelper(span.getURL(), listener), start, end, flags);
        }
        return spannableString;
    }
}
