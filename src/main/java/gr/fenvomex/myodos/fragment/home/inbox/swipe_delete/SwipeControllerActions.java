/*
 * Swipe button click callbacks with empty defaults, so subclasses override only the side they
 * need.
 */
package gr.fenvomex.myodos.fragment.home.inbox.swipe_delete;

public abstract class SwipeControllerActions {
    public void onLeftClicked(int position){};
    public void onRightClicked(int position){};
}
