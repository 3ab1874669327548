/*
 * Two swipe button states: none shown, or the right button shown.
 */
package gr.fenvomex.myodos.fragment.home.inbox.swipe_delete;

enum ButtonsState {
    GONE,
    RIGHT_VISIBLE
}
