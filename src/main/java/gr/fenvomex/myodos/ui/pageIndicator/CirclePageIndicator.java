/*
 * Draws one circle per page of a ViewPager in a horizontally centred row, filling the selected
 * page's circle and only outlining the rest. setViewPager stores the pager, reads its current page
 * and registers a listener that updates currentPage and redraws on every page selection. onMeasure
 * and onDraw both take the page count from getCount, which gives 0 when there is no pager or no
 * adapter. In that case the view measures to just its padding and stroke and draws nothing.
 */
package gr.fenvomex.myodos.ui.pageIndicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import gr.fenvomex.myodos.R;

/**
 * A row of small circles, one per page of a ViewPager, with the current page's circle filled.
 */
public class CirclePageIndicator extends View {

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private ViewPager viewPager;
    private int currentPage;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        // The circle radius is 4dp, e.g. 8 pixels at density 2.
        radius = 4 * density;
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(ContextCompat.getColor(context, R.color.color_accent));
        strokePaint.setStyle(Paint.Style.STROKE);
        // The outline is 1dp thick.
        strokePaint.setStrokeWidth(density);
        strokePaint.setColor(ContextCompat.getColor(context, R.color.color_accent));
    }

    /**
     * Call after the pager has its adapter; the circles follow the selected page from then on.
     */
    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        currentPage = viewPager.getCurrentItem();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPage = position;
                invalidate();
            }
        });
        // The measured width depends on the page count, which has just become known, so a new
        // layout pass is needed as well as a redraw.
        requestLayout();
        invalidate();
    }

    private int getCount() {
        return viewPager != null && viewPager.getAdapter() != null ? viewPager.getAdapter().getCount() : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getCount();
        // Circles are 2 * radius wide with a gap of one radius between them.
        int contentWidth = (int) Math.ceil(count * 2 * radius + Math.max(0, count - 1) * radius + 2 * strokePaint.getStrokeWidth());
        // With count 3 at density 2 (radius 8, stroke 2), the width above is ceil(3*16 + 2*8 +
        // 2*2) = 68, and this height is ceil(16 + 4) = 20.
        int contentHeight = (int) Math.ceil(2 * radius + 2 * strokePaint.getStrokeWidth());
        setMeasuredDimension(
                resolveSize(contentWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getCount();
        if (count == 0) {
            return;
        }
        // Each step is one diameter plus a one-radius gap, which is the distance between
        // neighbouring centres.
        float step = 3 * radius;
        float rowWidth = count * 2 * radius + (count - 1) * radius;
        float availableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        // This is the centre of the first circle. The row is centred in the space between the
        // paddings, then shifted right by one radius. For example, availableWidth 100, radius 8
        // and three circles give rowWidth 64 and startX = paddingLeft + 18 + 8. The centres are
        // then at 26, 50 and 74 past paddingLeft.
        float startX = getPaddingLeft() + (availableWidth - rowWidth) / 2 + radius;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            float centerX = startX + i * step;
            // currentPage is compared with the loop index, so a currentPage outside 0..count-1
            // leaves every circle outlined.
            canvas.drawCircle(centerX, centerY, radius, i == currentPage ? fillPaint : strokePaint);
        }
    }
}
