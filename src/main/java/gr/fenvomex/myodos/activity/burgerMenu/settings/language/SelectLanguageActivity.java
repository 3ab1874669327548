/*
 * Lets the user switch the app between two languages and then reloads the app's text resources
 * before closing. onCreate inflates the layout, binds the views, builds the presenter over an
 * interactor, sets up the toolbar and texts, then calls initView. A tap on a language row passes
 * code 1 or 2 to the presenter and immediately asks it for application resources. The
 * presenter-facing callbacks toggle the check marks, show or hide the loading overlay, and close
 * the screen with RESULT_OK once resources arrive. The toolbar delegate is created lazily and
 * shared by both title overloads.
 */
package gr.fenvomex.myodos.activity.burgerMenu.settings.language;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.activity.base.BaseActivity;
import gr.fenvomex.myodos.common.delegates.toolbar.ToolbarDelegate;
import gr.fenvomex.myodos.common.utils.preferences.AppSharedPreferences;
import gr.fenvomex.myodos.common.utils.resources.ResourcesUtils;
import gr.fenvomex.myodos.mvp.interactor.settings.language.SelectLanguageInteractor;
import gr.fenvomex.myodos.mvp.presenter.settings.language.SelectLanguageMvpPresenter;
import gr.fenvomex.myodos.mvp.presenter.settings.language.SelectLanguagePresenter;
import gr.fenvomex.myodos.mvp.view.settings.language.SelectLanguageMvpView;
import gr.fenvomex.myodos.network.client.MyOdosClient;

public class SelectLanguageActivity extends BaseActivity<SelectLanguageMvpPresenter> implements
        SelectLanguageMvpView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.backImageView)
    AppCompatImageView backImageView;

    @BindView(R.id.greekLanguageTextView)
    AppCompatTextView greekLanguageTextView;

    @BindView(R.id.englishLanguageTextView)
    AppCompatTextView englishLanguageTextView;

    @BindView(R.id.greekSelectedImageView)
    AppCompatImageView greekSelectedImageView;

    @BindView(R.id.englishSelectedImageView)
    AppCompatImageView englishSelectedImageView;

    @BindView(R.id.loadingView)
    View loadingView;

    private ToolbarDelegate toolbarDelegate;

    @OnClick(R.id.greekLanguageRelativeLayout)
    void onGreekLanguageRelativeLayoutClick() {
        // Code 1 is the value showSelectedLanguage treats as Greek, so this row and its check mark
        // agree.
        getPresenter().selectLanguage(1);
        updateResourcesAndSnippets();
    }

    @OnClick(R.id.englishLanguageRelativeLayout)
    void onEnglishLanguageRelativeLayout() {
        // Code 2 selects English; showSelectedLanguage shows the English check for any value other
        // than 1, not only 2.
        getPresenter().selectLanguage(2);
        updateResourcesAndSnippets();
    }

    @OnClick(R.id.backImageView)
    void onCloseClick() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The transition override must follow finish; 0 means no enter animation for the revealed
        // screen, and this one slides out to the right.
        finish();
        overridePendingTransition(0, R.anim.anim_slide_out_right);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_language);
        // Binding must come after setContentView because it looks views up in the inflated layout,
        // and the presenter and toolbar setup below already use bound fields.
        ButterKnife.bind(this);
        setPresenter(new SelectLanguagePresenter(this,
                new SelectLanguageInteractor(new AppSharedPreferences(getApplicationContext()),
                        new ResourcesUtils(getApplicationContext()),
                        new MyOdosClient(getApplicationContext()))));
        // Uses the String overload, passing the text from getStringOrDefault with the packaged
        // resource as fallback.
        initToolbarTitle(getStringOrDefault("settings_language_text", R.string.settings_language_text));
        initResources();
        // Runs last, so any callback it triggers finds the presenter set and every view bound.
        getPresenter().initView();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logged on every resume, so returning to this screen counts again.
        getFirebaseAnalyticsTracker(this, "Settings - language");
    }

    @Override
    protected void initResources() {
        super.initResources();
        greekLanguageTextView.setText(getStringOrDefault("settings_greek_language_text"
                , R.string.settings_greek_language_text));
        englishLanguageTextView.setText(getStringOrDefault("settings_english_language_text"
                , R.string.settings_english_language_text));
    }

    @Override
    public void showSelectedLanguage(int language) {
        // Any value other than 1, including 0 or an unknown code, falls through to showing English
        // as selected.
        if (language == 1) {
            greekSelectedImageView.setVisibility(View.VISIBLE);
            englishSelectedImageView.setVisibility(View.GONE);
        } else {
            englishSelectedImageView.setVisibility(View.VISIBLE);
            greekSelectedImageView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResourcesFetchSuccess() {
        // A caller that started this screen for a result receives RESULT_OK only on a successful
        // fetch; the back button and close icon finish without setting it.
        setResult(Activity.RESULT_OK);
        showData();
        // Closes with the same slide-out animation as the back path.
        finish();
        overridePendingTransition(0, R.anim.anim_slide_out_right);
    }

    @Override
    public void onResourcesFetchFail() {
      //Not implemented
    }

    public void initToolbarTitle(@StringRes int stringResId) {
        lazyInitToolbarDelegate();
        toolbarDelegate.initToolbarTitle(stringResId);
    }

    public void initToolbarTitle(String text) {
        lazyInitToolbarDelegate();
        toolbarDelegate.initToolbarTitle(text);
    }

    /**
     * Creates the delegate only once and attaches it only if it is not already attached, so
     * repeated title calls reuse the same toolbar binding; toolbar must already be bound.
     */
    private void lazyInitToolbarDelegate() {
        if (toolbarDelegate == null) {
            toolbarDelegate = new ToolbarDelegate();
        }
        if (!toolbarDelegate.isAttached()) {
            toolbarDelegate.attach(toolbar);
        }
    }

    @Override
    public void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showData() {
        loadingView.setVisibility(View.GONE);
    }

    /**
     * Relies on the language having just been passed to selectLanguage, as both click handlers do
     * right before calling it.
     */
    private void updateResourcesAndSnippets() {
        getPresenter().getApplicationResources();
    }
}
