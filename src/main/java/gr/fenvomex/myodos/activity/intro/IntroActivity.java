/*
 * Runs the intro screen, where the user picks Greek or English and agrees to the terms. onCreate
 * binds the views, builds an IntroPresenter over an interactor made from shared preferences,
 * resource utilities and the network client, fills the texts and requests CALL_PHONE. Tapping a
 * language sends the choice to the presenter and asks it to fetch resources. The presenter answers
 * through the IntroMvpView methods, which restyle the language labels, refresh the texts, toggle
 * the loading and empty views, or move to the walkthrough or the home screen.
 */
package gr.fenvomex.myodos.activity.intro;

import android.Manifest;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.activity.base.BaseActivity;
import gr.fenvomex.myodos.activity.home.HomeActivity;
import gr.fenvomex.myodos.activity.walkthrough.WalkthroughActivity;
import gr.fenvomex.myodos.common.delegates.permissions.PermissionDelegate;
import gr.fenvomex.myodos.common.utils.preferences.AppSharedPreferences;
import gr.fenvomex.myodos.common.utils.resources.ResourcesUtils;
import gr.fenvomex.myodos.mvp.interactor.intro.IntroInteractor;
import gr.fenvomex.myodos.mvp.presenter.intro.IntroMvpPresenter;
import gr.fenvomex.myodos.mvp.presenter.intro.IntroPresenter;
import gr.fenvomex.myodos.mvp.view.intro.IntroMvpView;
import gr.fenvomex.myodos.network.client.MyOdosClient;

@SuppressWarnings("ConstantConditions")
public class IntroActivity extends BaseActivity<IntroMvpPresenter> implements IntroMvpView {

    /**
     * The same codes are sent to the presenter and compared in showSelectedLanguage, so a value
     * other than 1 or 2 restyles neither label.
     */
    private static final int LANGUAGE_GREEK = 1;
    private static final int LANGUAGE_ENGLISH = 2;

    @BindView(R.id.agreeButton)
    AppCompatButton agreeButton;

    @BindView(R.id.logoImageView)
    AppCompatImageView logoImageView;

    @BindView(R.id.mottoTextView)
    AppCompatTextView mottoTextView;

    /**
     * The field is bound to the emptyTextView id; it shows the intro subtitle and is the view that
     * is auto-sized in initLayout.
     */
    @BindView(R.id.emptyTextView)
    AppCompatTextView cautionTextView;

    @BindView(R.id.languageGreekTextView)
    AppCompatTextView languageGreekTextView;

    @BindView(R.id.languageEnglishTextView)
    AppCompatTextView languageEnglishTextView;

    @BindView(R.id.loadingView)
    View loadingView;

    @BindView(R.id.emptyView)
    View emptyView;

    /**
     * The choice is recorded before resources are requested; onResourcesFetchSuccess then rewrites
     * the visible texts.
     */
    @OnClick(R.id.languageGreekTextView)
    void onLanguageGreekTextViewClicked() {
        getPresenter().selectLanguage(LANGUAGE_GREEK);
        getPresenter().getApplicationResources();
    }

    @OnClick(R.id.languageEnglishTextView)
    void onLanguageEnglishTextViewClicked() {
        getPresenter().selectLanguage(LANGUAGE_ENGLISH);
        getPresenter().getApplicationResources();
    }

    @OnClick(R.id.agreeButton)
    void onAgreeButtonClicked() {
        getPresenter().onTermsAgree();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_intro);
        // bind has to follow setContentView, which inflates the views it looks up, and has to
        // precede initLayout, which writes to the bound fields.
        ButterKnife.bind(this);

        // The presenter is set before initLayout because initLayout calls
        // getPresenter().initView().
        setPresenter(new IntroPresenter(this,
                new IntroInteractor(new AppSharedPreferences(getApplicationContext()), new ResourcesUtils(getApplicationContext()), new MyOdosClient(getApplicationContext()))));

        initLayout();

        // Requests CALL_PHONE with request code 1; the result callbacks below leave this screen
        // unchanged whatever the user answers.
        executeActionWithPermission(new PermissionDelegate.PermissionAction() {
            @Override
            public String[] getRequestedPermissions() {
                return new String[]{Manifest.permission.CALL_PHONE};
            }

            @Override
            public int getPermissionRequestCode() {
                return 1;
            }

            @Override
            public void onPermissionGranted() {

            }

            @Override
            public void onPermissionRejected() {

            }

            @Override
            public void onPermissionNeverAskAgainChecked() {

            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reports the screen as "Intro" on every resume, not only on first creation.
        getFirebaseAnalyticsTracker(this, "Intro");
    }

    private void initLayout() {
        // Each label gets getStringOrDefault with a text key and a bundled string resource id;
        // onResourcesFetchSuccess repeats the same five pairs, so both lists need to change
        // together.
        agreeButton.setText(getStringOrDefault("splash_agree", R.string.splash_agree));
        mottoTextView.setText(getStringOrDefault("intro_main_title", R.string.intro_main_title));
        cautionTextView.setText(getStringOrDefault("intro_main_subtitle", R.string.intro_main_subtitle));
        languageGreekTextView.setText(getStringOrDefault("language_prefix_greek", R.string.language_prefix_greek));
        languageEnglishTextView.setText(getStringOrDefault("language_prefix_english", R.string.language_prefix_english));

        getPresenter().initView();


        Picasso.get().load(R.mipmap.ic_splash_logo).into(logoImageView);

        // Fits the subtitle uniformly between 8sp and 12sp in 2sp steps, so only 8, 10 and 12 sp
        // are tried.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(cautionTextView, 8, 12, 2, TypedValue.COMPLEX_UNIT_SP);

    }

    /**
     * Both navigation callbacks start the next screen with their own transition and finish this
     * one, so back does not return to the intro.
     */
    @Override
    public void onUserHasSeenWalkthrough() {
        startActivity(new Intent(IntroActivity.this, HomeActivity.class));
        overridePendingTransition(R.anim.anim_slide_up, R.anim.anim_zoom_out);
        this.finish();
    }

    @Override
    public void onUserHasNotSeenWalkthrough() {
        startActivity(new Intent(IntroActivity.this, WalkthroughActivity.class));
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_zoom_out);
        this.finish();
    }

    @Override
    public void showSelectedLanguage(int selectedLanguage) {
        // Both typefaces are loaded from assets on every call; the chosen label gets extra-bold
        // and the other gets regular.
        Typeface extraBoldTypeface = Typeface.createFromAsset(getAssets(), "fonts/OpenSans-ExtraBold.ttf");
        Typeface regularTypeface = Typeface.createFromAsset(getAssets(), "fonts/OpenSans-Regular.ttf");

        if (selectedLanguage == LANGUAGE_GREEK) {
            languageGreekTextView.setTypeface(extraBoldTypeface, Typeface.BOLD);
            languageEnglishTextView.setTypeface(regularTypeface, Typeface.NORMAL);
        }
        if (selectedLanguage == LANGUAGE_ENGLISH) {
            languageGreekTextView.setTypeface(regularTypeface, Typeface.NORMAL);
            languageEnglishTextView.setTypeface(extraBoldTypeface, Typeface.BOLD);
        }
    }

    @Override
    public void onResourcesFetchSuccess() {
        agreeButton.setText(getStringOrDefault("splash_agree", R.string.splash_agree));
        mottoTextView.setText(getStringOrDefault("intro_main_title", R.string.intro_main_title));
        cautionTextView.setText(getStringOrDefault("intro_main_subtitle", R.string.intro_main_subtitle));
        languageGreekTextView.setText(getStringOrDefault("language_prefix_greek", R.string.language_prefix_greek));
        languageEnglishTextView.setText(getStringOrDefault("language_prefix_english", R.string.language_prefix_english));
    }

    @Override
    public void onResourcesFetchFail() {

    }

    /**
     * In showLoading, showData and showEmpty, at most one of the two overlay views is visible at a
     * time; showData hides both.
     */
    @Override
    public void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
    }

    @Override
    public void showData() {
        loadingView.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
    }

    @Override
    public void showEmpty() {
        loadingView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
    }
}
