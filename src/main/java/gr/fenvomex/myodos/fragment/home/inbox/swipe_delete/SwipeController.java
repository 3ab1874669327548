/*
 * Lets a list row be dragged left to uncover a red delete button drawn behind it, without ever
 * letting the swipe finish. ItemTouchHelper drives the callbacks: onSelectedChanged records the
 * swiped holder and, on release, decides whether the row stays open; onChildDraw records the
 * finger offset and holds an open row at the button's edge; clearView puts an open row back after
 * the helper resets it. The host's onDraw draws the button and stores its rectangle in
 * buttonInstance, which the touch listener added on the first onChildDraw uses to test taps.
 * buttonShowedState and currentItemViewHolder are the state shared by all of these.
 */
package gr.fenvomex.myodos.fragment.home.inbox.swipe_delete;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.adapter.inbox.NotificationsRecyclerViewRecyclerViewAdapter;

/**
 * Swipe a row to the left to uncover a delete button on its right; the row stays open while the
 * button shows. A tap on the button calls SwipeControllerActions.onRightClicked with the row's
 * position; a tap anywhere else closes the row. Header rows don't swipe. The host draws the button
 * by calling onDraw from an ItemDecoration, beneath the rows.
 */
public class SwipeController extends ItemTouchHelper.Callback {

    /**
     * Width of the button in dp; getButtonWidth converts it to pixels.
     */
    private static final float BUTTON_WIDTH_DP = 80;

    private final SwipeControllerActions buttonsActions;
    private final Paint buttonPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused for every draw; the tap test reads the rectangle from the most recent onDraw.
     */
    private final RectF buttonInstance = new RectF();

    private ButtonsState buttonShowedState = ButtonsState.GONE;
    /**
     * The row being swiped or held open; null once it is closed.
     */
    private RecyclerView.ViewHolder currentItemViewHolder;
    /**
     * The list the tap listener was added to, kept so that listener is added only once per list.
     */
    private RecyclerView recyclerView;
    /**
     * The last dX seen while the finger was down; it is reset to 0 when a swipe starts.
     */
    private float lastSwipeDx;
    /**
     * True when the ACTION_DOWN of the current gesture fell inside the button.
     */
    private boolean buttonPressed;
    private Drawable deleteIcon;

    public SwipeController(SwipeControllerActions buttonsActions) {
        this.buttonsActions = buttonsActions;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Header rows return 0, which allows neither drag nor swipe; every other row may only be
        // swiped left.
        if (viewHolder instanceof NotificationsRecyclerViewRecyclerViewAdapter.ItemViewHolder
                && ((NotificationsRecyclerViewRecyclerViewAdapter.ItemViewHolder) viewHolder).isHeader) {
            return 0;
        }
        return makeMovementFlags(0, ItemTouchHelper.LEFT);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        // Returning false refuses every move; no drag directions are granted anyway.
        return false;
    }

    /**
     * Never reached: the thresholds below keep a row from being swiped away.
     */
    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public float getSwipeThreshold(@NonNull RecyclerView.ViewHolder viewHolder) {
        // No fraction of the row's width can reach this, so a slow swipe never counts as finished.
        return Float.MAX_VALUE;
    }

    @Override
    public float getSwipeEscapeVelocity(float defaultValue) {
        // A fling can never reach this speed, so a fast swipe never counts as finished either.
        return Float.MAX_VALUE;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && viewHolder != null) {
            currentItemViewHolder = viewHolder;
            // Without this reset, a press with no movement would reuse the offset left from an
            // earlier swipe.
            lastSwipeDx = 0;
        } else if (actionState == ItemTouchHelper.ACTION_STATE_IDLE && currentItemViewHolder != null) {
            // The finger left the row: it stays open if it was dragged past half the button.
            buttonShowedState = lastSwipeDx <= -getButtonWidth(currentItemViewHolder.itemView.getContext()) / 2
                    ? ButtonsState.RIGHT_VISIBLE : ButtonsState.GONE;
        }
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // Done here because this is the first callback that hands the controller its RecyclerView.
        attachTapListener(recyclerView);
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            if (isCurrentlyActive) {
                // While the finger is down, the offset is recorded. For example, at density 2.0
                // the button is 160 px wide, so a release at -100 opens the row (-100 <= -80) and
                // a release at -60 does not.
                lastSwipeDx = dX;
            } else if (buttonShowedState == ButtonsState.RIGHT_VISIBLE && viewHolder == currentItemViewHolder) {
                // While the row settles it stops where the button starts.
                dX = Math.min(dX, -getButtonWidth(recyclerView.getContext()));
            }
        }
        // The default implementation applies dX as the row's translation.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    /**
     * The helper puts a settled row back in place; an open row is moved back to show its button.
     */
    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // The default clearView sets the row's translation back to 0.
        super.clearView(recyclerView, viewHolder);
        // Other rows are left as the helper set them.
        if (viewHolder != currentItemViewHolder) {
            return;
        }
        if (buttonShowedState == ButtonsState.RIGHT_VISIBLE) {
            viewHolder.itemView.setTranslationX(-getButtonWidth(recyclerView.getContext()));
        } else {
            // Forgetting the holder makes onDraw stop drawing a button for this row.
            currentItemViewHolder = null;
        }
    }

    /**
     * Draws the delete button at the right end of the row being swiped or kept open.
     */
    public void onDraw(Canvas c) {
        // No swiped or open row means there is no button to draw.
        if (currentItemViewHolder == null) {
            return;
        }
        View itemView = currentItemViewHolder.itemView;
        // A row that has not moved left has no space uncovered for a button.
        if (itemView.getTranslationX() >= 0) {
            return;
        }
        Context context = itemView.getContext();
        float buttonWidth = getButtonWidth(context);
        // At density 2.0 this gives 160 / 10 = 16 px corners.
        float corners = buttonWidth / 10;
        // List coordinates at the row's right end and full row height, the same coordinates the
        // touch listener tests against.
        buttonInstance.set(itemView.getRight() - buttonWidth, itemView.getTop(), itemView.getRight(), itemView.getBottom());
        buttonPaint.setColor(ContextCompat.getColor(context, R.color.red_coral_red));
        c.drawRoundRect(buttonInstance, corners, corners, buttonPaint);

        Drawable icon = getDeleteIcon(context);
        if (icon != null) {
            // The icon is half the button's width or half its height, whichever is smaller: a 160
            // px by 120 px button gives a 60 px icon, centred in the button.
            int size = (int) Math.min(buttonWidth / 2, buttonInstance.height() / 2);
            int left = (int) (buttonInstance.centerX() - size / 2f);
            int top = (int) (buttonInstance.centerY() - size / 2f);
            icon.setBounds(left, top, left + size, top + size);
            icon.draw(c);
        }
    }

    private Drawable getDeleteIcon(Context context) {
        if (deleteIcon == null) {
            Drawable icon = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_delete);
            if (icon != null) {
                // mutate() keeps the white tint from reaching other users of the system drawable;
                // if loading fails the field stays null and the next draw tries again.
                deleteIcon = DrawableCompat.wrap(icon.mutate());
                DrawableCompat.setTint(deleteIcon, ContextCompat.getColor(context, R.color.white));
            }
        }
        return deleteIcon;
    }

    private static float getButtonWidth(Context context) {
        // Converts dp to pixels; for example 80 × 2.0 = 160 px.
        return BUTTON_WIDTH_DP * context.getResources().getDisplayMetrics().density;
    }

    /**
     * While a row is open, the list's touches come here first: a tap on the button deletes the
     * row, any other touch closes it.
     */
    private void attachTapListener(RecyclerView recyclerView) {
        // A different list gets its own listener.
        if (this.recyclerView == recyclerView) {
            return;
        }
        this.recyclerView = recyclerView;
        recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                // Touches pass through to the list unless a row is open, and only a finger-down is
                // judged here.
                if (buttonShowedState != ButtonsState.RIGHT_VISIBLE || e.getActionMasked() != MotionEvent.ACTION_DOWN) {
                    return false;
                }
                // Tested against the rectangle the last onDraw stored.
                buttonPressed = buttonInstance.contains(e.getX(), e.getY());
                if (!buttonPressed) {
                    closeButton(rv);
                }
                // Claiming the down sends the rest of the gesture to onTouchEvent, so a tap that
                // closes the row does not also click or scroll the list.
                return true;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                if (e.getActionMasked() == MotionEvent.ACTION_UP && buttonPressed
                        && buttonShowedState == ButtonsState.RIGHT_VISIBLE) {
                    buttonPressed = false;
                    // The position is read before closeButton clears currentItemViewHolder.
                    int position = currentItemViewHolder.getAdapterPosition();
                    closeButton(rv);
                    // NO_POSITION means the row no longer has a place in the adapter, so no action
                    // is sent.
                    if (position != RecyclerView.NO_POSITION) {
                        buttonsActions.onRightClicked(position);
                    }
                } else if (e.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                    // A cancelled gesture must not count as a later button press.
                    buttonPressed = false;
                }
            }
        });
    }

    private void closeButton(RecyclerView rv) {
        buttonShowedState = ButtonsState.GONE;
        if (currentItemViewHolder != null) {
            currentItemViewHolder.itemView.setTranslationX(0);
            currentItemViewHolder = null;
        }
        // Invalidating redraws the list, so the button disappears on the next frame.
        rv.invalidate();
    }
}
