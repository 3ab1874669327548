package gr.fenvomex.myodos.fragment.home.inbox;

import android.content.Context;
import android.util.AttributeSet;

import gr.fenvomex.myodos.ui.viewPager.CustomViewPager;

/**
 * The notifications pager: its tabs change only through code, never by swiping, so a horizontal
 * swipe on a row reaches the row (swipe to delete).
 */
public class NoSwipeViewPager extends CustomViewPager {

    public NoSwipeViewPager(Context context) {
        super(context);
        setPagingEnabled(false);
    }

    public NoSwipeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPagingEnabled(false);
    }
}
