package gr.fenvomex.myodos.ui.passwordMask;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

/**
 * Hides a password by showing every character as the given mask character, e.g. '*'.
 */
public class MaskPasswordTransformationMethod extends PasswordTransformationMethod {

    private final char mask;

    public MaskPasswordTransformationMethod(char mask) {
        this.mask = mask;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return new MaskedCharSequence(source);
    }

    /**
     * A live view of the source: its length follows the text as it is typed.
     */
    private class MaskedCharSequence implements CharSequence {
        private final CharSequence source;

        MaskedCharSequence(CharSequence source) {
            this.source = source;
        }

        @Override
        public int length() {
            return source.length();
        }

        @Override
        public char charAt(int index) {
            return mask;
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            return new MaskedCharSequence(source.subSequence(start, end));
        }

        @Override
        public String toString() {
            char[] chars = new char[length()];
            java.util.Arrays.fill(chars, mask);
            return new String(chars);
        }
    }
}
