package gr.fenvomex.myodos.common.utils;

import android.text.TextWatcher;

/**
 * A TextWatcher that reacts only once the text has changed: subclasses implement
 * afterTextChanged, the other two callbacks do nothing.
 */
public abstract class FinishEditTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
