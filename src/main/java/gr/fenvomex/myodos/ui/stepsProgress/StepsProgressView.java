package gr.fenvomex.myodos.ui.stepsProgress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import gr.fenvomex.myodos.R;

/**
 * A bar split into one segment per step; the segments up to the current step are filled. For
 * example, step 3 of 5 fills the first three of five segments.
 */
public class StepsProgressView extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float gap;
    private final int defaultHeight;
    private int stepsCount = 1;
    /**
     * How many segments are filled; a fraction while the fill animates.
     */
    private float progress;
    private ValueAnimator animator;

    public StepsProgressView(Context context) {
        this(context, null);
    }

    public StepsProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StepsProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        gap = 4 * density;
        defaultHeight = (int) (4 * density);
        trackPaint.setColor(ContextCompat.getColor(context, R.color.gray_silver_sand));
        fillPaint.setColor(ContextCompat.getColor(context, R.color.color_accent));
    }

    public void setStepsCount(int stepsCount) {
        this.stepsCount = Math.max(1, stepsCount);
        invalidate();
    }

    /**
     * With animate, the fill moves from the current step to the new one.
     */
    public void setCurrentStep(int currentStep, boolean animate) {
        float target = Math.max(0, Math.min(currentStep, stepsCount));
        if (animator != null) {
            animator.cancel();
        }
        if (animate) {
            animator = ValueAnimator.ofFloat(progress, target);
            animator.setDuration(300);
            animator.addUpdateListener(animation -> {
                progress = (float) animation.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            progress = target;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(defaultHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        // A taller view keeps the bar at its default thickness, centred vertically.
        float barHeight = Math.min(defaultHeight, getHeight() - getPaddingTop() - getPaddingBottom());
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - barHeight) / 2;
        float bottom = top + barHeight;
        float segmentWidth = (getWidth() - getPaddingLeft() - getPaddingRight() - (stepsCount - 1) * gap) / stepsCount;
        for (int i = 0; i < stepsCount; i++) {
            float segmentLeft = left + i * (segmentWidth + gap);
            canvas.drawRect(segmentLeft, top, segmentLeft + segmentWidth, bottom, trackPaint);
            // The part of this segment that is filled, from 0 to 1.
            float filled = Math.max(0f, Math.min(1f, progress - i));
            if (filled > 0f) {
                canvas.drawRect(segmentLeft, top, segmentLeft + segmentWidth * filled, bottom, fillPaint);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.end();
        }
    }
}
