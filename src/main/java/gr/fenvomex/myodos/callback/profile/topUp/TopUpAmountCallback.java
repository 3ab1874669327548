package gr.fenvomex.myodos.callback.profile.topUp;

/**
 * Receives the amount the user picked for a top-up.
 */
public interface TopUpAmountCallback {

    void onAmountClicked(String amount);
}
