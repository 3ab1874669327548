/*
 * Shows one news item handed over in the launching intent's extras. onCreate reads the parcelable
 * item, binds the views, then fills in the title, time, date and content; the item must be read
 * before initLayout, which dereferences it. The resize icon toggles a panel whose seek bar sets
 * the description's text size from 12 to 36, and lifting the thumb closes the panel again.
 * onResume passes a label built from the item's title to getFirebaseAnalyticsTracker.
 */
package gr.fenvomex.myodos.activity.news;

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
import gr.fenvomex.myodos.common.data.newsFeed.NewsFeedItem;
import gr.fenvomex.myodos.common.utils.app.AppUtils;

public class NewsDetailsActivity extends BaseActivity {

    /**
     * Extras key under which the caller must store the NewsFeedItem parcelable; getPassData reads
     * only this key.
     */
    private static final String ARGUMENT_NEWS_FEED = "arguments_news_feed";

    @BindView(R.id.titleTextView) AppCompatTextView titleTextView;
    @BindView(R.id.descriptionTextView) AppCompatTextView descriptionTextView;
    @BindView(R.id.timeTextView) AppCompatTextView timeTextView;
    @BindView(R.id.dateTextView) AppCompatTextView dateTextView;
    @BindView(R.id.titleToolbarTextView) AppCompatTextView titleToolbarTextView;
    @BindView(R.id.textResizeImageView) AppCompatImageView textResizeImageView;
    @BindView(R.id.textResizeSeekBar) SeekBar textResizeSeekBar;
    @BindView(R.id.textResizeSeekBarLayout) View textResizeSeekBarLayout;

    private NewsFeedItem newsFeedItem;

    /**
     * Seek bar range is (max - min) / step = (36 - 12) / 1 = 24 positions, and progress p maps to
     * size min + step * p, so 0 gives 12 and 24 gives 36. saveProgress is overwritten with the
     * last progress on every change.
     */
    private int max = 36, min = 12, step = 1, saveProgress;
    /**
     * Mirrors the panel's visibility; the icon listener flips it and onStopTrackingTouch clears
     * it, so the next click reopens the panel.
     */
    private boolean isSeekBarVisible = false;

    @OnClick(R.id.backImageView) void onBackButtonClicked() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_details);

        // initLayout and onResume both dereference newsFeedItem, so the intent must carry the item
        // under ARGUMENT_NEWS_FEED before this activity starts.
        getPassData();

        // Binding must come after setContentView, which supplies the views, and before initLayout,
        // which writes to the bound fields.
        ButterKnife.bind(this);

        initLayout();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // For a title T the label reads "Traffic regulations - details T"; it is sent on each
        // resume, not only on the first show.
        getFirebaseAnalyticsTracker(this, String.format("Traffic regulations - details %s", newsFeedItem.getNews().getTitle()));
    }

    private void initLayout() {
        titleToolbarTextView.setText("");
        titleTextView.setText(newsFeedItem.getNews().getTitle());
        // The same date is converted to milliseconds and formatted twice: with "HH:mm" for the
        // time view and with "dd-MM-yyyy" for the date view.
        timeTextView.setText(AppUtils.getFormattedDate(AppUtils.getDateInMillis(newsFeedItem.getNews().getDate()), "HH:mm"));
        dateTextView.setText(AppUtils.getFormattedDate(AppUtils.getDateInMillis(newsFeedItem.getNews().getDate()), "dd-MM-yyyy"));
        descriptionTextView.setText(newsFeedItem.getNews().getContent());
        // Sets the seek bar's top value to 24, so progress runs 0 to 24.
        textResizeSeekBar.setMax((max - min) / step);
        textResizeImageView.setOnClickListener(onTextResizeImageViewClicked);
    }

    @Override
    public void finish() {
        super.finish();
        // Applied after every finish, including the back icon: no enter animation for the screen
        // below, and this one slides down.
        overridePendingTransition(0, R.anim.anim_slide_down);
    }

    private void getPassData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // If the key is absent, newsFeedItem stays null.
            newsFeedItem = bundle.getParcelable(ARGUMENT_NEWS_FEED);
        }
    }

    View.OnClickListener onTextResizeImageViewClicked = v -> {
        if (isSeekBarVisible) {
            isSeekBarVisible = false;
            textResizeSeekBarLayout.setVisibility(View.GONE);
        } else {
            textResizeSeekBarLayout.setVisibility(View.VISIBLE);
            isSeekBarVisible = true;

            // A fresh listener is set on each opening and replaces the previous one, so only one
            // listener is ever attached.
            textResizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Example: progress 10 gives 12 + 1 * 10 = 22, which setTextSize treats as
                    // scaled pixels.
                    int p = min + (step * progress);
                    descriptionTextView.setTextSize(p);
                    saveProgress = progress;
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // The panel closes as soon as the thumb is released, so each resize takes a
                    // single drag; the size chosen stays in effect.
                    textResizeSeekBarLayout.setVisibility(View.GONE);
                    isSeekBarVisible = false;
                }
            });
        }
    };
}
