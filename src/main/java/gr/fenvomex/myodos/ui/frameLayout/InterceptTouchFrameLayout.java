/*
 * Lets a caller block touch input for everything inside a FrameLayout through one flag. While the
 * flag is set, each touch event is intercepted by the layout itself, so no child receives it.
 * Otherwise, FrameLayout's own interception decision applies.
 */
package gr.fenvomex.myodos.ui.frameLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * A FrameLayout that, while told to intercept, takes every touch itself so none reaches its
 * children.
 */
public class InterceptTouchFrameLayout extends FrameLayout {

    private boolean shouldIntercept;

    public InterceptTouchFrameLayout(Context context) {
        super(context);
    }

    public InterceptTouchFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptTouchFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setShouldIntercept(boolean shouldIntercept) {
        this.shouldIntercept = shouldIntercept;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Because of the short-circuit, the superclass is not even asked while the flag is true.
        return shouldIntercept || super.onInterceptTouchEvent(ev);
    }
}
