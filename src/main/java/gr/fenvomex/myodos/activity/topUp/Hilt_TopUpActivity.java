package gr.fenvomex.myodos.activity.topUp;

import gr.fenvomex.myodos.activity.base.HiltBaseActivity;

/**
 * Hilt base of TopUpActivity, written by hand (no Hilt processor runs; the shared part is in
 * HiltBaseActivity): the activity component injects it through TopUpActivity_GeneratedInjector.
 */
public abstract class Hilt_TopUpActivity extends HiltBaseActivity {

    @Override
    protected void inject(Object activityComponent) {
        ((TopUpActivity_GeneratedInjector) activityComponent).injectTopUpActivity((TopUpActivity) this);
    }
}
