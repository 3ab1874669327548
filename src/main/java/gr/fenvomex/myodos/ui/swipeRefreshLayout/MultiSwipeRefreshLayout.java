package gr.fenvomex.myodos.ui.swipeRefreshLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A SwipeRefreshLayout whose pull-to-refresh starts only when none of the registered swipeable
 * children can still scroll up. The children may sit anywhere inside it.
 */
public class MultiSwipeRefreshLayout extends SwipeRefreshLayout {

    private View[] swipeableChildren;

    public MultiSwipeRefreshLayout(Context context) {
        super(context);
    }

    public MultiSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Looks the children up by id; call it once the layout is inflated.
     */
    public void setSwipeableChildren(final int... ids) {
        swipeableChildren = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            swipeableChildren[i] = findViewById(ids[i]);
        }
    }

    /**
     * Without registered children, the default check of the direct child applies.
     */
    @Override
    public boolean canChildScrollUp() {
        if (swipeableChildren != null && swipeableChildren.length > 0) {
            for (View view : swipeableChildren) {
                if (view != null && view.isShown() && view.canScrollVertically(-1)) {
                    return true;
                }
            }
            return false;
        }
        return super.canChildScrollUp();
    }
}
