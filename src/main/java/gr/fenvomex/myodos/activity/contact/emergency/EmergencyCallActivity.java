/*
 * Shows a countdown and then places an emergency call unless the user cancels first. initLayout
 * paints the status bar red and starts a six-second timer whose ticks show the whole seconds left.
 * When the timer ends, it shows 0 and passes the emergency number to the permission-checking call
 * helper. The close and cancel buttons both finish the screen and stop the timer, and onDestroy
 * stops it too.
 */
package gr.fenvomex.myodos.activity.contact.emergency;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.activity.base.BaseActivity;

public class EmergencyCallActivity extends BaseActivity {

    @BindView(R.id.countDownTextView)
    AppCompatTextView countDownTextView;
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emergency_call);
        ButterKnife.bind(this);
        initLayout();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the timer here keeps onFinish from dialing after the screen has gone.
        countDownTimer.cancel();
    }

    @OnClick(R.id.closeImageView)
    void onCloseClick() {
        cancelAction();
    }

    @OnClick(R.id.cancelButton)
    void onCancelClick() {
        cancelAction();
    }

    private void initLayout() {
        // A status bar color is only drawn when the window draws system bar backgrounds and the
        // status bar is not translucent, hence the two flag changes first.
        final Window window = getWindow();
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // finally change the color
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.red_coral_red));
        // 6000 ms in total, ticking every 500 ms; integer division truncates, so 2600 ms left
        // shows 2 and 999 ms left shows 0.
        countDownTimer = new CountDownTimer(6000, 500) {
            public void onTick(long millisUntilFinished) {
                countDownTextView.setText("" + (millisUntilFinished / 1000));
            }

            public void onFinish() {
                countDownTextView.setText("" + (0));
                // The number is looked up by key with a resource fallback, then handed to the base
                // class helper that makes the call.
                callPhoneWithPermission(getStringOrDefault("contact_emergency_phone", R.string.contact_emergency_phone));
            }
        }.start();
    }

    private void cancelAction() {
        finish();
        overridePendingTransition(0, R.anim.anim_slide_down);
        // finish does not stop the timer, so it must be cancelled here, or onFinish could still
        // dial while the screen closes.
        countDownTimer.cancel();
    }

}
