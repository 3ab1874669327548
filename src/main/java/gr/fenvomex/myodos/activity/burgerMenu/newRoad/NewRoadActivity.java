/*
 * Shows a static information screen. onCreate inflates the layout, binds four text views and fills
 * them, onResume reports the screen to analytics each time it returns to the foreground, and the
 * close icon ends the activity with a slide-down exit.
 */
package gr.fenvomex.myodos.activity.burgerMenu.newRoad;

import android.os.Bundle;
import android.text.Html;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.activity.base.BaseActivity;
import gr.fenvomex.myodos.common.utils.app.AppUtils;

public class NewRoadActivity extends BaseActivity {
    @BindView(R.id.titleToolbarTextView)
    AppCompatTextView titleToolbarTextView;
    @BindView(R.id.bodyTextView)
    AppCompatTextView bodyTextView;
    @BindView(R.id.neaOdosMapTextView)
    AppCompatTextView neaOdosMapTextView;
    @BindView(R.id.ioniaOdosMapTextView)
    AppCompatTextView ioniaOdosMapTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_road);
        // Binding has to come after setContentView, because the views are looked up in the
        // inflated layout, and before initLayout, which writes to the bound fields.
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
        trackScreenName();
    }

    @OnClick(R.id.closeImageView)
    void onCloseImageViewClicked() {
        finish();
        // This is called right after finish so that it applies to this closing transition: 0 gives
        // no enter animation, and the activity leaves with anim_slide_down.
        overridePendingTransition(0, R.anim.anim_slide_down);
    }

    private void initLayout() {
        neaOdosMapTextView.setText(getStringOrDefault("nea_odos_map_text", R.string.nea_odos_map_text));
        ioniaOdosMapTextView.setText(getStringOrDefault("ionia_odos_map_text", R.string.ionia_odos_map_text));
        titleToolbarTextView.setText(getStringOrDefault("menu_item_fastPass", R.string.menu_item_fastPass));
        // The body string is parsed with Html.fromHtml, so markup in it renders as styled text
        // instead of literal tags.
        bodyTextView.setText(Html.fromHtml(getStringOrDefault("company_description_fast_pass", R.string.menu_item_nea_odos_description_text)));
    }

    // ************************************************
    //       firebase tracking user interactions
    // ************************************************

    private void trackScreenName() {
        // The screen name is "Company info " followed by the title resolved with the locale tag
        // "en". For example, a resolved title of "Road" gives "Company info Road".
        getFirebaseAnalyticsTracker(this, String.format("Company info %s",
                AppUtils.getStringByLocal(this, R.string.menu_item_fastPass, "en")));
    }
}
