/*
 * Runs a three-page onboarding pager that ends by opening HomeActivity and finishing. The next
 * button moves one page forward and, on the last page, asks the presenter to finish. The skip text
 * asks the presenter to skip. The presenter is built in onCreate with an interactor backed by
 * shared preferences, and it calls this view back through onWalkthroughSkipped,
 * onWalkthroughFinished and showSelectedLanguage. A page change listener swaps the button text and
 * hides the skip text on the last page.
 */
package gr.fenvomex.myodos.activity.walkthrough;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.activity.base.BaseActivity;
import gr.fenvomex.myodos.activity.home.HomeActivity;
import gr.fenvomex.myodos.common.utils.preferences.AppSharedPreferences;
import gr.fenvomex.myodos.fragment.walkthrough.WalkthroughFragment;
import gr.fenvomex.myodos.mvp.interactor.walkthrough.WalkthroughInteractor;
import gr.fenvomex.myodos.mvp.presenter.walkthrough.WalkthroughMvpPresenter;
import gr.fenvomex.myodos.mvp.presenter.walkthrough.WalkthroughPresenter;
import gr.fenvomex.myodos.mvp.view.walkthrough.WalkthroughMvpView;
import gr.fenvomex.myodos.ui.pageIndicator.CirclePageIndicator;

public class WalkthroughActivity extends BaseActivity<WalkthroughMvpPresenter> implements WalkthroughMvpView {

    @BindView(R.id.walkthroughViewPager)
    ViewPager walkthroughViewPager;
    @BindView(R.id.walkthroughCirclePageIndicator)
    CirclePageIndicator walkthroughCirclePageIndicator;
    @BindView(R.id.walkthroughButton)
    AppCompatButton walkthroughButton;
    @BindView(R.id.walkthroughSkipTextView)
    AppCompatTextView walkthroughSkipTextView;
    @BindView(R.id.languageGreekTextView)
    AppCompatTextView languageGreekTextView;
    @BindView(R.id.languageEnglishTextView)
    AppCompatTextView languageEnglishTextView;

    /**
     * The adapter's page count, the button's last-page test and the listener's last-page test all
     * read this one value, so changing it moves all three together.
     */
    private static int WALKTHROUGH_PAGES_NUMBER = 3;

    @OnClick(R.id.walkthroughSkipTextView)
    void onWalkthroughSkipClicked() {
        getPresenter().onSkipWalkthrough();
    }

    @OnClick(R.id.walkthroughButton)
    void onWalkthroughButtonClicked() {
        int currentWalkthroughPage = walkthroughViewPager.getCurrentItem();
        // Pages are 0 to 2. From page 0 or 1 the button moves to the next page. On page 2 (which
        // equals 3 - 1) it finishes through the presenter.
        if (currentWalkthroughPage < WALKTHROUGH_PAGES_NUMBER - 1) {
            walkthroughViewPager.setCurrentItem(++currentWalkthroughPage);
        } else {
            getPresenter().onFinishWalkthrough();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_walkthrough);
        ButterKnife.bind(this);
        // The presenter has to exist before initLayout runs, because initLayout calls
        // getPresenter().
        setPresenter(new WalkthroughPresenter(this, new WalkthroughInteractor(new AppSharedPreferences(getApplicationContext()))));
        initLayout();
    }

    private void initLayout() {
        walkthroughSkipTextView.setText(getStringOrDefault("walkthrough_skip", R.string.walkthrough_skip));
        walkthroughButton.setText(getStringOrDefault("walkthrough_next", R.string.walkthrough_next));

        getPresenter().showSelectedLanguage();

        walkthroughViewPager.setPageMargin(10);
        // With three pages, a limit of 2 keeps every page alive from any position, so swiping
        // never rebuilds a page.
        walkthroughViewPager.setOffscreenPageLimit(2);
        walkthroughViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // On the last page the button reads enter and the skip text is hidden. INVISIBLE
                // keeps its space so the layout does not move. On earlier pages both are restored.
                if (position == WALKTHROUGH_PAGES_NUMBER - 1) {
                    walkthroughButton.setText(R.string.walkthrough_enter);
                    walkthroughSkipTextView.setVisibility(View.INVISIBLE);
                } else {
                    walkthroughSkipTextView.setVisibility(View.VISIBLE);
                    walkthroughButton.setText(R.string.walkthrough_next);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The initial button and skip texts come from the setText calls at the top of initLayout,
        // not from this listener.
        walkthroughViewPager.setAdapter(new WalkthroughPagerAdapter(getSupportFragmentManager()));
        // The indicator is attached after the adapter is set, so it can read the page count when
        // it attaches.
        walkthroughCirclePageIndicator.setViewPager(walkthroughViewPager);
    }

    @Override
    public void onWalkthroughSkipped() {
        gotoHomeActivity();
    }

    @Override
    public void onWalkthroughFinished() {
        gotoHomeActivity();
    }

    @Override
    public void showSelectedLanguage(int selectedLanguage) {
        // The font is loaded from assets on every call. Only 1 and 2 bold a label, and any other
        // value leaves both labels as they are. Neither label is ever set back to normal.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/OpenSans-ExtraBold.ttf");
        if (selectedLanguage == 1) {
            languageGreekTextView.setTypeface(typeface, Typeface.BOLD);
        }
        if (selectedLanguage == 2) {
            languageEnglishTextView.setTypeface(typeface, Typeface.BOLD);
        }
    }

    /**
     * finish after startActivity removes the walkthrough from the back stack, so back from home
     * does not return here.
     */
    private void gotoHomeActivity() {
        startActivity(new Intent(this, HomeActivity.class));
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_zoom_out);
        finish();
    }

    /**
     * Builds each page as a new WalkthroughFragment for its position and reports
     * WALKTHROUGH_PAGES_NUMBER pages.
     */
    private class WalkthroughPagerAdapter extends FragmentStatePagerAdapter {

        WalkthroughPagerAdapter(FragmentManager supportFragmentManager) {
            super(supportFragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            return WalkthroughFragment.newInstance(position);
        }

        @Override
        public int getCount() {
            return WALKTHROUGH_PAGES_NUMBER;
        }
    }
}
