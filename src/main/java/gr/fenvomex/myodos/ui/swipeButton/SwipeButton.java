/*
 * Draws a rounded track with a label, a coloured fill from the start up to a round white handle,
 * and a call icon on the handle, all positioned from thumbOffset. onTouchEvent starts a drag only
 * on a touch that lands on the handle, moves thumbOffset with the finger, and on release either
 * snaps to the end and calls the listener or not. Either way, slideBack then animates the offset
 * back to 0. The handle's size comes from the view's height, and its travel comes from the width,
 * so both are recomputed from the current size on every use.
 */
package gr.fenvomex.myodos.ui.swipeButton;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import gr.fenvomex.myodos.R;

/**
 * A slide-to-confirm button: a round handle at the start of a track is dragged to the end, which
 * calls the OnActiveListener once; the handle then slides back. The track shows the text; the
 * filled part behind the handle shows the inner text, so with the same string the label changes
 * colour as the handle passes over it.
 */
public class SwipeButton extends View {

    /**
     * Length of the return animation in milliseconds.
     */
    private static final long RETURN_DURATION = 250;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint innerTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * The gap between the track edge and the handle, 4dp, on every side of the handle.
     */
    private final float inset;
    private final int defaultHeight;
    private final Drawable icon;

    private String text = "";
    private String innerText = "";
    private OnActiveListener onActiveListener;

    /**
     * The handle's offset from its start position, from 0 to getMaxOffset().
     */
    private float thumbOffset;
    private float touchOffset;
    private boolean dragging;
    private ValueAnimator animator;

    public SwipeButton(Context context) {
        this(context, null);
    }

    public SwipeButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        inset = 4 * density;
        // 56dp, used by onMeasure as the preferred height.
        defaultHeight = (int) (56 * density);
        int activeColor = ContextCompat.getColor(context, R.color.red_coral_red);
        int white = ContextCompat.getColor(context, R.color.white);

        trackPaint.setColor(ContextCompat.getColor(context, R.color.white_lilac));
        fillPaint.setColor(activeColor);
        thumbPaint.setColor(white);

        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setColor(activeColor);
        // The inner label copies the size, centring and bold typeface of the track label, and
        // differs only in its white colour.
        innerTextPaint.set(textPaint);
        innerTextPaint.setColor(white);

        Drawable callIcon = ContextCompat.getDrawable(context, android.R.drawable.sym_action_call);
        if (callIcon != null) {
            // mutate gives this view its own drawable state, so the tint does not change the same
            // icon used elsewhere.
            callIcon = DrawableCompat.wrap(callIcon.mutate());
            DrawableCompat.setTint(callIcon, activeColor);
        }
        icon = callIcon;
    }

    /**
     * The label on the track.
     */
    public void setText(String text) {
        // Null becomes an empty string, so drawText always gets a string. The content description
        // receives the argument as passed.
        this.text = text != null ? text : "";
        setContentDescription(text);
        invalidate();
    }

    /**
     * The label on the filled part behind the handle.
     */
    public void setInnerText(String innerText) {
        this.innerText = innerText != null ? innerText : "";
        invalidate();
    }

    public void setOnActiveListener(OnActiveListener onActiveListener) {
        this.onActiveListener = onActiveListener;
    }

    private float getThumbSize() {
        // The handle is a circle filling the height less the inset at top and bottom, e.g. height
        // 112 and inset 8 give 96.
        return getHeight() - 2 * inset;
    }

    private float getMaxOffset() {
        // This is how far the handle can travel, e.g. width 600, inset 8 and handle 96 give 600 -
        // 16 - 96 = 488. A view narrower than the handle plus insets gives 0, not a negative
        // value.
        return Math.max(0, getWidth() - 2 * inset - getThumbSize());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(defaultHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        float thumbSize = getThumbSize();
        // ascent is negative and descent positive, so subtracting their average from the
        // mid-height places the text's visual centre on the vertical middle.
        float textBaseline = height / 2 - (textPaint.ascent() + textPaint.descent()) / 2;

        // Track and its label.
        rect.set(0, 0, width, height);
        canvas.drawRoundRect(rect, height / 2, height / 2, trackPaint);
        canvas.drawText(text, width / 2, textBaseline, textPaint);

        // Filled part from the start to the handle's end, with the inner label clipped to it.
        float fillRight = inset + thumbOffset + thumbSize + inset;
        rect.set(0, 0, fillRight, height);
        canvas.drawRoundRect(rect, height / 2, height / 2, fillPaint);
        canvas.save();
        // fillRight - height / 2 works out to thumbOffset + height / 2, which is the handle's
        // centre. The white inner label therefore shows only from the start up to the middle of
        // the handle.
        canvas.clipRect(0, 0, fillRight - height / 2, height);
        canvas.drawText(innerText, width / 2, textBaseline, innerTextPaint);
        canvas.restore();

        // Handle with the call icon.
        float thumbLeft = inset + thumbOffset;
        canvas.drawCircle(thumbLeft + thumbSize / 2, height / 2, thumbSize / 2, thumbPaint);
        if (icon != null) {
            // With the inset a quarter of the handle on each side, the icon fills the middle half
            // of the circle.
            int iconInset = (int) (thumbSize / 4);
            icon.setBounds((int) thumbLeft + iconInset, (int) inset + iconInset,
                    (int) (thumbLeft + thumbSize) - iconInset, (int) (inset + thumbSize) - iconInset);
            icon.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Only a touch on the handle starts a drag.
                float thumbLeft = inset + thumbOffset;
                if (event.getX() < thumbLeft || event.getX() > thumbLeft + getThumbSize()) {
                    return false;
                }
                if (animator != null) {
                    animator.cancel();
                }
                dragging = true;
                // Stores the finger's distance from the offset, so the handle keeps its grip point
                // instead of jumping to put its edge under the finger.
                touchOffset = event.getX() - thumbOffset;
                // Keeps a scrolling parent from taking the horizontal drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    // Keeps the handle between its start and getMaxOffset() however far the finger
                    // goes.
                    thumbOffset = Math.max(0, Math.min(event.getX() - touchOffset, getMaxOffset()));
                    invalidate();
                }
                return dragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) {
                    return false;
                }
                dragging = false;
                getParent().requestDisallowInterceptTouchEvent(false);
                // Reaching the end means coming within half a handle of it.
                boolean reachedEnd = event.getActionMasked() == MotionEvent.ACTION_UP
                        && thumbOffset >= getMaxOffset() - getThumbSize() / 2;
                if (reachedEnd) {
                    // Snapping to the end makes the handle sit fully at the end when the listener
                    // runs, before it slides back.
                    thumbOffset = getMaxOffset();
                    invalidate();
                    if (onActiveListener != null) {
                        onActiveListener.onActive();
                    }
                }
                // This runs on every release and cancel, so the handle always returns to the start
                // after onActive.
                slideBack();
                return true;
            default:
                // Other actions, such as a second pointer, are consumed only while a drag is in
                // progress.
                return dragging;
        }
    }

    private void slideBack() {
        // The animation starts from wherever the handle is now, so a short drag returns quickly
        // over a small distance in the same 250 ms.
        animator = ValueAnimator.ofFloat(thumbOffset, 0f);
        animator.setDuration(RETURN_DURATION);
        animator.addUpdateListener(animation -> {
            thumbOffset = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
        }
        // A view that is reattached starts with the handle at the start, even if it was detached
        // mid-slide.
        thumbOffset = 0;
    }
}
