package gr.fenvomex.myodos.common.utils.editTextInput;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;

/**
 * Limits typing to unsigned decimal numbers with at most `digits` digits after the point, 2 unless
 * changed.
 */
public class PaymentAmountFilter extends DigitsKeyListener {

    private int digits;


    public PaymentAmountFilter() {
        // false, true: no sign allowed, one decimal point allowed.
        super(false, true);
        digits = 2;
    }

    public void setDigits(int digits) {
        this.digits = digits;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // A non-null result means the base listener dropped characters, so the rest of the checks
        // work on its output.
        CharSequence out = super.filter(source, start, end, dest, dstart, dend);

        // if changed, replace the source
        if (out != null) {
            source = out;
            start = 0;
            end = out.length();
        }

        int len = end - start;

        // if deleting, source is empty
        // and deleting can't break anything
        if (len == 0) {
            return source;
        }

        int dlen = dest.length();

        // Find the position of the decimal . before: No more than `digits` digits after the
        // decimal . can follow.
        for (int i = 0; i < dstart; i++) {
            if (dest.charAt(i) == '.') {
                // Point already before the cursor: existing decimals plus inserted length must
                // fit. Example: dest "12.5", digits 2, typing one digit at the end gives 4-3+1 =
                // 2, accepted; one more gives 3, rejected.
                return (dlen-(i+1) + len <= digits ? new SpannableStringBuilder(source, start, end) : "");
            }
        }

        // find the position of the decimal . in the source
        for (int i = start; i < end; ++i) {
            if (source.charAt(i) == '.') {
                // being here means, that a number has been inserted after the decimal . =>
                // therefore we must check the part of the old String after the insert location
                if ((dlen - dend) + ((end) - (i + 1)) > digits) {
                    return "";
                } else {
                    break;
                }
            }
        }

        // if the dec point is inserted BEFORE start of dest
        // then numbers after insert are unrestricted and can always be included
        return new SpannableStringBuilder(source, start, end);
    }
}
