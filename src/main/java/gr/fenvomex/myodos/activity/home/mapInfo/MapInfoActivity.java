/*
 * Shows the map info layout under a toolbar. onCreate sets the layout, binds the views, sets the
 * toolbar title to 16sp and fills it from a keyed string lookup that falls back to a bundled
 * resource. Toolbar titling goes through a ToolbarDelegate that is created and attached on first
 * use. The close icon finishes the screen with a slide-down exit.
 */
package gr.fenvomex.myodos.activity.home.mapInfo;

import android.os.Bundle;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.activity.base.BaseActivity;
import gr.fenvomex.myodos.common.delegates.toolbar.ToolbarDelegate;

public class MapInfoActivity extends BaseActivity {

    @BindView(R.id.toolbarMapInfo)
    Toolbar toolbarMapInfo;
    private ToolbarDelegate toolbarDelegate;

    @BindView(R.id.titleToolbarTextView)
    AppCompatTextView titleToolbarTextView;
    @BindView(R.id.closeImageView)
    AppCompatImageView closeImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_info);
        ButterKnife.bind(this);
        initLayout();
        // Runs after bind because the delegate attaches to the bound toolbarMapInfo.
        initToolbarTitle(getStringOrDefault("home_tab_our_highways", R.string.home_tab_our_highways));
    }

    @OnClick(R.id.closeImageView)
    void onCloseClick(){ finish();
        overridePendingTransition(0, R.anim.anim_slide_down);
    }

    private void initLayout() {
        //set size
        titleToolbarTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
    }

    public void initToolbarTitle(int resourceId) {
        lazyInitToolbarDelegate();
        toolbarDelegate.initToolbarTitle(resourceId);
    }

    public void initToolbarTitle(String text) {
        lazyInitToolbarDelegate();
        toolbarDelegate.initToolbarTitle(text);
    }

    /**
     * Reuses one delegate across initToolbarTitle calls and attaches it to toolbarMapInfo only
     * once, so toolbarMapInfo must already be bound.
     */
    private void lazyInitToolbarDelegate() {
        if (toolbarDelegate == null) {
            toolbarDelegate = new ToolbarDelegate();
        }

        if (!toolbarDelegate.isAttached()) {
            toolbarDelegate.attach(toolbarMapInfo);
        }
    }
}
