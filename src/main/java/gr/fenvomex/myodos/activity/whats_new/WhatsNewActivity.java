package gr.fenvomex.myodos.activity.whats_new;

import android.os.Bundle;

import butterknife.ButterKnife;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.activity.base.BaseActivity;
import gr.fenvomex.myodos.fragment.whats_new.WhatsNewFragment;

/**
 * Hosts the what's new fragment. Title and HTML content arrive as intent extras under the same
 * keys the fragment uses for its arguments.
 */
public class WhatsNewActivity extends BaseActivity {

    private String title;
    private String content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A plain FrameLayout with the fragmentContainer, shared with the info content screen.
        setContentView(R.layout.activity_info_content);

        ButterKnife.bind(this);
        getPassData();
        initLayout();
    }

    private void initLayout() {
        addFragment(WhatsNewFragment.newInstance(title, content));
    }

    /**
     * Without extras, title and content stay null and the fragment shows nothing.
     */
    private void getPassData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            title = extras.getString(WhatsNewFragment.ARGUMENT_TITLE);
            content = extras.getString(WhatsNewFragment.ARGUMENT_CONTENT);
        }
    }
}
