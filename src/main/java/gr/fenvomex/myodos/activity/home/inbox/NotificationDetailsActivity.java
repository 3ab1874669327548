/*
 * Shows one notification that arrives as a parcelable NotificationItem in the launching intent.
 * onCreate reads the item, binds the views and fills the title, time, date and body from it. The
 * item must therefore be read before initLayout and onStart, which both dereference it. A resize
 * icon toggles a seek bar, and the bar's progress maps linearly onto the body text size. Every
 * exit runs the overridden finish, which plays a slide-down animation.
 */
package gr.fenvomex.myodos.activity.home.inbox;

import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.activity.base.BaseActivity;
import gr.fenvomex.myodos.common.data.notification.NotificationItem;
import gr.fenvomex.myodos.common.utils.app.AppUtils;

public class NotificationDetailsActivity extends BaseActivity {


    private static final String ARGUMENT_NOTIFICATION_ITEM = "argument_notification_item";

    @BindView(R.id.titleTextView)
    AppCompatTextView titleTextView;

    @BindView(R.id.descriptionTextView)
    AppCompatTextView descriptionTextView;

    @BindView(R.id.timeTextView)
    AppCompatTextView timeTextView;

    @BindView(R.id.dateTextView)
    AppCompatTextView dateTextView;

    @BindView(R.id.titleToolbarTextView)
    AppCompatTextView titleToolbarTextView;

    @BindView(R.id.textResizeImageView)
    AppCompatImageView textResizeImageView;

    @BindView(R.id.textResizeSeekBarLayout)
    View textResizeSeekBarLayout;

    @BindView(R.id.textResizeSeekBar)
    SeekBar textResizeSeekBar;

    private int max = 36;
    private int min = 12;

    private int step = 1;
    private NotificationItem notificationItem;
    private int saveProgress;

    /**
     * Must match the seek bar layout's visibility, because the icon click toggles on this flag
     * rather than on the view itself.
     */
    private boolean isSeekBarVisible = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_details);
        // Runs before initLayout, which needs notificationItem; ButterKnife.bind must follow
        // setContentView so that the views exist.
        getPassData();
        ButterKnife.bind(this);
        initLayout();

    }

    @Override
    protected void onStart() {
        super.onStart();
        // The screen label embeds the notification title, as "Notifications - details " followed
        // by the title.
        getFirebaseAnalyticsTracker(this, String.format("Notifications - details %s", notificationItem.getNotification().getTitle()));

    }

    @OnClick(R.id.backImageView)
    void onBackButtonClicked() {
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.anim_slide_down);
    }

    private void initLayout() {
        titleToolbarTextView.setText("");
        titleTextView.setText(notificationItem.getNotification().getTitle());
        // The same date is parsed to milliseconds and formatted as 24-hour time here and as
        // day-month-year on the next line.
        timeTextView.setText(AppUtils.getFormattedDate(AppUtils.getDateInMillis(notificationItem.getNotification().getDate()), "HH:mm"));
        dateTextView.setText(AppUtils.getFormattedDate(AppUtils.getDateInMillis(notificationItem.getNotification().getDate()), "dd-MM-yyyy"));
        descriptionTextView.setText(notificationItem.getNotification().getContent());

        initTextSeekBar();
    }

    private void initTextSeekBar() {
        // Progress counts steps above min, so (36 - 12) / 1 gives a bar running from 0 to 24.
        textResizeSeekBar.setMax((max - min) / step);
        textResizeImageView.setOnClickListener(onTextResizeImageViewClicked);
    }

    View.OnClickListener onTextResizeImageViewClicked = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (isSeekBarVisible) {
                isSeekBarVisible = false;
                textResizeSeekBarLayout.setVisibility(View.GONE);
            } else {
                textResizeSeekBarLayout.setVisibility(View.VISIBLE);
                isSeekBarVisible = true;

                // A new listener is set each time the bar is shown, replacing the previous one.
                textResizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                        // setTextSize(float) uses scaled pixels, so progress 10 gives 12 + 10 * 1
                        // = 22sp; the size stays after the bar hides.
                        int size = min + (progress * step);
                        descriptionTextView.setTextSize(size);
                        saveProgress = progress;
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        // Releasing the thumb hides the bar and clears the flag, so the next icon
                        // click shows the bar again.
                        textResizeSeekBarLayout.setVisibility(View.GONE);
                        isSeekBarVisible = false;
                    }
                });
            }
        }
    };

    private void getPassData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            notificationItem = extras.getParcelable(ARGUMENT_NOTIFICATION_ITEM);
        }

    }

}
