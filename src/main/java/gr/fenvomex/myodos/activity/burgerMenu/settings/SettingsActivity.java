/*
 * Shows the settings screen. onCreate inflates and binds the layout, sets a
 * SelectReceiveNotificationsPresenter backed by an interactor over AppSharedPreferences, asks the
 * presenter to initialise the view and sets the toolbar title, while showSelectedLanguage is the
 * view callback that fills in the language label. Tapping the language row opens
 * SelectLanguageActivity with request code 3, and a RESULT_OK for that code restarts the screens
 * from HomeActivity. The notifications row opens the system app details page, and close or back
 * finishes this screen with a slide-down animation.
 */
package gr.fenvomex.myodos.activity.burgerMenu.settings;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.activity.base.BaseActivity;
import gr.fenvomex.myodos.activity.burgerMenu.settings.language.SelectLanguageActivity;
import gr.fenvomex.myodos.activity.home.HomeActivity;
import gr.fenvomex.myodos.common.delegates.toolbar.ToolbarDelegate;
import gr.fenvomex.myodos.common.utils.preferences.AppSharedPreferences;
import gr.fenvomex.myodos.mvp.interactor.settings.notifications.SelectReceiveNotificationsInteractor;
import gr.fenvomex.myodos.mvp.presenter.settings.notifications.SelectReceiveNotificationsMvpPresenter;
import gr.fenvomex.myodos.mvp.presenter.settings.notifications.SelectReceiveNotificationsPresenter;
import gr.fenvomex.myodos.mvp.view.settings.notifications.SelectReceiveNotificationsMvpView;

public class SettingsActivity extends BaseActivity<SelectReceiveNotificationsMvpPresenter> implements SelectReceiveNotificationsMvpView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.titleToolbarTextView)
    AppCompatTextView titleToolbarTextView;
    @BindView(R.id.closeImageView)
    AppCompatImageView closeImageView;
    @BindView(R.id.selectedLanguageTextView)
    AppCompatTextView selectedLanguageTextView;

    private ToolbarDelegate toolbarDelegate;

    @OnClick(R.id.closeImageView)
    void onCloseClick() {
        onBackPressed();
    }
    @OnClick(R.id.notificationsRelativeLayout)
    void onNotificationsRelativeLayoutClicked() {
        goToSettingsScreen();
    }
    @OnClick(R.id.languageFrameLayout)
    void onLanguageRelativeLayoutClick() {
        // Request code 3 is the value onActivityResult checks to react to the language choice.
        startActivityForResultAsSlide(new Intent(this, SelectLanguageActivity.class), 3, null);
    }

    @Override
    public void onBackPressed() {
        // Calling overridePendingTransition right after finish sets the exit animation: no enter
        // animation for the screen beneath and a slide-down for this one. The close icon reuses
        // this through onCloseClick.
        finish();
        overridePendingTransition(0, R.anim.anim_slide_down);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_settings);

        ButterKnife.bind(this);

        // The presenter has to be set before initLayout, which calls getPresenter().initView().
        setPresenter(new SelectReceiveNotificationsPresenter(this, new SelectReceiveNotificationsInteractor(new AppSharedPreferences(getApplicationContext()))));

        initLayout();
        // The toolbar is bound by this point, which lazyInitToolbarDelegate needs when it attaches
        // the delegate.
        initToolbarTitle(getStringOrDefault("menu_item_settings", R.string.menu_item_settings));
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //Analytics tracker screenView
        getFirebaseAnalyticsTracker(this, "Settings");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to request 3 acts; any other request code, or a cancelled
        // language choice, leaves this screen as it is.
        if (requestCode == 3) {
            if (resultCode == RESULT_OK) {
                Intent intent = new Intent(this, HomeActivity.class);
                // finishAffinity closes this activity and those below it in the task that share
                // its affinity, and HomeActivity is then started with NEW_TASK and CLEAR_TOP, so
                // the screens are rebuilt starting from the home screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                finishAffinity();
                startActivity(intent);
            }
        }
    }

    /**
     * Initialize label's resources.
     */
    @Override
    protected void initResources() {
        super.initResources();

        // These labels are not bound fields, so each is found by id here and given its text
        // through getStringOrDefault with a key and a resource.
        AppCompatTextView appSettingsTitleTextView = findViewById(R.id.appSettingsTitleTextView);
        appSettingsTitleTextView.setText(getStringOrDefault("settings_app_settings_text", R.string.settings_app_settings_text));

        AppCompatTextView selectedLanguageTitleTextView = findViewById(R.id.selectedLanguageTitleTextView);
        selectedLanguageTitleTextView.setText(getStringOrDefault("settings_language_text", R.string.settings_language_text));

        AppCompatTextView receiveNotificationsTitleTextView = findViewById(R.id.receiveNotificationsTitleTextView);
        receiveNotificationsTitleTextView.setText(getStringOrDefault("settings_receive_notifications_text", R.string.settings_receive_notifications_text));
    }

    /**
     * Initialize layout.
     */
    private void initLayout() {
        closeImageView.setVisibility(View.VISIBLE);
        closeImageView.setEnabled(true);

        getPresenter().initView();
    }
    /**
     *  To init the toolbar title with this String resource ID
     */
    public void initToolbarTitle(final int idString) {
        lazyInitToolbarDelegate();
        toolbarDelegate.initToolbarTitle(idString);
    }
    /**
     *  To init the toolbar title with this String value.
     */
    public void initToolbarTitle(final String stringTitle) {
        lazyInitToolbarDelegate();
        toolbarDelegate.initToolbarTitle(stringTitle);
    }
    /**
     * To init toolbar delegate
     */
    private void lazyInitToolbarDelegate() {
        // Creates one delegate on first use and attaches it to the bound toolbar only when it is
        // not attached yet, so both title overloads share it.
        if(toolbarDelegate == null) {
            toolbarDelegate = new ToolbarDelegate();
        }
        if(!toolbarDelegate.isAttached()) {
            toolbarDelegate.attach(toolbar);
        }
    }
    /**
     * Go to settings.
     */
    private void goToSettingsScreen(){
        Intent intent = new Intent();
        // ACTION_APPLICATION_DETAILS_SETTINGS, with a package URI built from this app's own
        // package name, opens the system details page for this app.
        intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }
    /**
     * Shows the language that user has selected.
     */
    @Override
    public void showSelectedLanguage(int isGreek) {
        // Any value other than 1 falls to English: 1 shows the Greek label, while 0 or 2 both show
        // the English one.
        selectedLanguageTextView.setText((isGreek == 1) ? getStringOrDefault("settings_greek_language_text", R.string.settings_greek_language_text) : getStringOrDefault("settings_english_language", R.string.settings_english_language_text));

    }
}
