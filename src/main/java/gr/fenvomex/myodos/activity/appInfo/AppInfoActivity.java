/*
 * Shows a title and a description, plus a seek bar the user can open to set the description's text
 * size from 12 to 36. onCreate lets BaseActivity wrap the layout and bind the views. initLayout
 * then fills the title and sets the seek bar's range. Clicking the resize icon shows or hides the
 * seek bar panel. The bar's own listener resizes the text on each change and closes the panel when
 * the drag ends. The isSeekBarVisible flag mirrors the panel's visibility and must change together
 * with it.
 */
package gr.fenvomex.myodos.activity.appInfo;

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

public class AppInfoActivity extends BaseActivity {

    @BindView(R.id.titleTextView)
    AppCompatTextView titleTextView;
    @BindView(R.id.descriptionTextView)
    AppCompatTextView descriptionTextView;
    @BindView(R.id.titleToolbarTextView)
    AppCompatTextView titleToolbarTextView;
    @BindView(R.id.textResizeImageView)
    AppCompatImageView textResizeImageView;
    @BindView(R.id.textResizeSeekBarLayout)
    View textResizeSeekBarLayout;
    @BindView(R.id.textResizeSeekBar)
    SeekBar textResizeSeekBar;

    /**
     * Text size bounds and increment, in sp because TextView.setTextSize(float) takes sp; the seek
     * bar's positions map onto this range.
     */
    private int max = 36;
    private int min = 12;
    private int step = 1;
    /**
     * Last progress reported by the seek bar listener, updated on every change.
     */
    private int saveProgress;
    private boolean isSeekBarVisible = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // BaseActivity.setContentView nests this layout inside its shared root layout and applies
        // insets, so it must run before any bound view is used.
        setContentView(R.layout.activity_app_info);
        ButterKnife.bind(this);
        initLayout();
    }

    @OnClick(R.id.backImageView)
    void onBackButtonClicked() {
        finish();
    }

    private void initLayout() {
        titleToolbarTextView.setText("");
        // The title is looked up by key, with the string resource passed as the fallback argument.
        titleTextView.setText(getStringOrDefault("dashboard_app_info_title", R.string.dashboard_app_info_title));
        initTextSeekBar();
    }

    private void initTextSeekBar() {
        // Progress counts steps above min: (36 - 12) / 1 gives a max of 24, so progress 0 maps to
        // 12 and progress 24 to 36.
        textResizeSeekBar.setMax((max - min) / step);
        textResizeImageView.setOnClickListener(onTextResizeImageViewClicked);
    }

    /**
     * Toggles the seek bar panel; each opening installs a new change listener that replaces the
     * previous one.
     */
    View.OnClickListener onTextResizeImageViewClicked = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            if (isSeekBarVisible) {
                isSeekBarVisible = false;
                textResizeSeekBarLayout.setVisibility(View.GONE);
            } else {
                textResizeSeekBarLayout.setVisibility(View.VISIBLE);
                isSeekBarVisible = true;

                //Seekbar event listener
                textResizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // Example: progress 6 gives 6 * 1 + 12 = 18 sp.
                        int actualValue = (progress * step + min);
                        descriptionTextView.setTextSize(actualValue);
                        saveProgress = progress;
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        textResizeSeekBarLayout.setVisibility(View.GONE);
                        isSeekBarVisible = false;
                    }
                });
            }
        }
    };
}
