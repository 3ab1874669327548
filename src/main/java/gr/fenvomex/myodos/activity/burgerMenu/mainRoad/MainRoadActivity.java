/*
 * Shows a static information page made of a title, map text and an HTML-formatted body, each read
 * through getStringOrDefault with a key and a fallback resource. onCreate binds the views and
 * fills them in; the close button finishes the activity with a slide-down exit. Each resume
 * reports a screen name to analytics.
 */
package gr.fenvomex.myodos.activity.burgerMenu.mainRoad;

import android.os.Bundle;
import android.text.Html;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.activity.base.BaseActivity;
import gr.fenvomex.myodos.common.utils.app.AppUtils;

public class MainRoadActivity extends BaseActivity {

    @BindView(R.id.titleToolbarTextView)
    AppCompatTextView titleToolbarTextView;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.bodyTextView)
    AppCompatTextView bodyTextView;

    @BindView(R.id.mainRoadMapTextView)
    AppCompatTextView mainRoadMapTextView;

    /**
     * This calls finish directly; the system back key is not overridden here and gets no
     * slide-down animation.
     */
    @OnClick(R.id.closeImageView)
    void onCloseImageViewClicked() {
        finish();
        overridePendingTransition(0, R.anim.anim_slide_down);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main_road);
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

    private void initLayout() {
        titleToolbarTextView.setText(getStringOrDefault("menu_item_kentrikiOdos",
                R.string.menu_item_kentrikiOdos));

        mainRoadMapTextView.setText(getStringOrDefault("kentriki_odos_map_text",
                R.string.kentriki_odos_map_text));

        // Html.fromHtml turns the markup in the string into styled text before it is shown.
        bodyTextView.setText(Html.fromHtml(getStringOrDefault("company_description_kentriki_pass",
                R.string.menu_item_kentriki_odos_description_text)));
    }

    private void trackScreenName() {
        // The name is "Company info " followed by the menu_item_kentrikiOdos string requested for
        // the "en" locale, so the logged name stays the same whatever the device language.
        getFirebaseAnalyticsTracker(this,
                String.format("Company info %s", AppUtils.getStringByLocal(this, R.string.menu_item_kentrikiOdos, "en")));
    }
}
