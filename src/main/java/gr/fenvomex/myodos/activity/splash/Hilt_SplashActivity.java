package gr.fenvomex.myodos.activity.splash;

import gr.fenvomex.myodos.activity.base.HiltBaseActivity;
import gr.fenvomex.myodos.mvp.presenter.base.MvpPresenter;

/**
 * Hilt base of SplashActivity, written by hand (no Hilt processor runs; the shared part is in
 * HiltBaseActivity): the activity component injects it through SplashActivity_GeneratedInjector.
 */
public abstract class Hilt_SplashActivity<P extends MvpPresenter> extends HiltBaseActivity<P> {

    @Override
    protected void inject(Object activityComponent) {
        ((SplashActivity_GeneratedInjector) activityComponent).injectSplashActivity((SplashActivity) this);
    }
}
