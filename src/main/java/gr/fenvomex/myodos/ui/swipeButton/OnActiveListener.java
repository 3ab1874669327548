package gr.fenvomex.myodos.ui.swipeButton;

/**
 * Called when the user has swiped a {@link SwipeButton} all the way to its end.
 */
public interface OnActiveListener {
    void onActive();
}
