/*
 * Runs the splash sequence. It builds a presenter over preferences, resources and a network
 * client, asks it to fetch resources, and on either fetch outcome moves on to the location check.
 * If a location provider is on, location permissions are requested, plus notifications on newer
 * releases. Otherwise a dialog offers the system location settings, and returning from them
 * repeats the check. Every branch ends in goToHome, which waits two seconds and opens the intro
 * screen. The emergency notification service starts only when permissions are granted.
 */
package gr.fenvomex.myodos.activity.splash;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.onesignal.OneSignal;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.activity.intro.IntroActivity;
import gr.fenvomex.myodos.common.delegates.permissions.PermissionDelegate;
import gr.fenvomex.myodos.common.utils.preferences.AppSharedPreferences;
import gr.fenvomex.myodos.common.utils.resources.ResourcesUtils;
import gr.fenvomex.myodos.mvp.interactor.splash.SplashInteractor;
import gr.fenvomex.myodos.mvp.presenter.splash.SplashMvpPresenter;
import gr.fenvomex.myodos.mvp.presenter.splash.SplashPresenter;
import gr.fenvomex.myodos.mvp.view.splash.SplashMvpView;
import gr.fenvomex.myodos.network.client.MyOdosClient;
import gr.fenvomex.myodos.service.EmergencyNotifyService;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class SplashActivity extends Hilt_SplashActivity<SplashMvpPresenter> implements SplashMvpView {

    /**
     * Delay between goToHome and opening the intro screen: 2000 ms, or two seconds.
     */
    private static final long DELAY_MILLIS_FOR_SPLASH_FINISH = 2000;
    /**
     * Request code that identifies the return from the system location settings in
     * onActivityResult.
     */
    private final int REQUEST_ENABLE_LOCATION_SERVICES = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        setPresenter(new SplashPresenter(this, new SplashInteractor(new AppSharedPreferences(getApplicationContext()), new ResourcesUtils(getApplicationContext()), new MyOdosClient(getApplicationContext()))));
        getPresenter().initResources();
        bindViewModel();
    }

    private void bindViewModel() {
        final SplashViewModel model = new ViewModelProvider(this).get(SplashViewModel.class);
    }

    @Override
    public void onResourcesFetchSuccess() {
        initLayout();
    }

    @Override
    public void onResourcesFetchFail() {
        // Same as the success case: a failed resource fetch still continues to the location check,
        // so startup is not blocked.
        initLayout();
    }

    // Handling location services settings (if enabled or not)
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The result code is ignored. Only whether a provider is now enabled decides between
        // asking for permissions and going straight on.
        if (requestCode == REQUEST_ENABLE_LOCATION_SERVICES) {
            if (isLocationEnabled()) {
                checkLocationServicesWithPermission();
            } else {
                goToHome();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Analytics
        getFirebaseAnalyticsTracker(this, "Splash");
    }

    private void initLayout() {
        if (isLocationEnabled()) {
            checkLocationServicesWithPermission();
        } else {
            showLocationPromptDialog();
        }
    }

    private void checkLocationServicesWithPermission() {
        // All three permission outcomes end in goToHome. Only a grant starts the emergency
        // notification service first.
        executeActionWithPermission(new PermissionDelegate.PermissionAction() {
            @Override
            public void onPermissionGranted() {
                EmergencyNotifyService.startService(getApplicationContext());
                goToHome();
            }

            @Override
            public void onPermissionRejected() {
                goToHome();
            }

            @Override
            public void onPermissionNeverAskAgainChecked() {
                goToHome();
            }

            @Override
            public String[] getRequestedPermissions() {
                List<String> requiredPermissions = new ArrayList<>();
                requiredPermissions.add(android.Manifest.permission.ACCESS_COARSE_LOCATION);
                requiredPermissions.add(android.Manifest.permission.ACCESS_FINE_LOCATION);

                // Background location is added only up to API 29 (Q), and notifications only from
                // API 33 (Tiramisu). For example, API 29 asks for three permissions, API 30 to 32
                // for two, and API 33 and later for coarse, fine and notifications.
                if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                    requiredPermissions.add(android.Manifest.permission.ACCESS_BACKGROUND_LOCATION);
                }

                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requiredPermissions.add(Manifest.permission.POST_NOTIFICATIONS);
                }

                return requiredPermissions.toArray(new String[requiredPermissions.size()]);
            }

            @Override
            public int getPermissionRequestCode() {
                return 8;
            }
        });
    }

    private void goToHome() {

        // Navigation is always scheduled. When notifications are disabled, this path also
        // sets the OneSignal "showPrompt" trigger.
        if (!OneSignal.getDeviceState().areNotificationsEnabled()) {
            OneSignal.addTrigger("showPrompt", "true");
        }
        // Each call posts its own delayed runnable, so navigation happens two seconds after this
        // point.
        new Handler().postDelayed(postDelayedRunnable, DELAY_MILLIS_FOR_SPLASH_FINISH);
    }

    private Runnable postDelayedRunnable = new Runnable() {
        @Override
        public void run() {
            // Skips navigation if the activity is already finishing, for example when the user
            // left during the two-second delay.
            if (!isFinishing()) {
                Intent intent = new Intent(SplashActivity.this, IntroActivity.class);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_zoom_out);
            }
        }
    };

    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = false;
        boolean network_enabled = false;

        // Each provider is checked separately, and an exception counts as disabled for that
        // provider only. Location is treated as on when either GPS or network reports enabled.
        try {
            gps_enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ex) {
            Timber.d(ex);
        }

        try {
            network_enabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception ex) {
            Timber.d(ex);
        }

        return gps_enabled || network_enabled;
    }

    private void showLocationPromptDialog() {

        // The dialog cannot be dismissed by back press or an outside touch, so the user must pick
        // a button, and both buttons lead on. The positive button opens location settings, and the
        // negative button goes home without location.
        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .content(R.string.splash_enable_location_services)
                .positiveText(R.string.splash_enable_location_services_positive)
                .negativeText(R.string.splash_enable_location_services_negative)
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        startActivityForResult(
                                new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                                REQUEST_ENABLE_LOCATION_SERVICES);
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        goToHome();
                    }
                }).build();

        dialog.show();
    }

}
