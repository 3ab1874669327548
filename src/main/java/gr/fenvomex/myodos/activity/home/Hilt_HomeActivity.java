package gr.fenvomex.myodos.activity.home;

import gr.fenvomex.myodos.activity.base.HiltBaseActivity;
import gr.fenvomex.myodos.mvp.presenter.base.MvpPresenter;

/**
 * Hilt base of HomeActivity, written by hand (no Hilt processor runs; the shared part is in
 * HiltBaseActivity): the activity component injects it through HomeActivity_GeneratedInjector.
 */
public abstract class Hilt_HomeActivity<P extends MvpPresenter> extends HiltBaseActivity<P> {

    @Override
    protected void inject(Object activityComponent) {
        ((HomeActivity_GeneratedInjector) activityComponent).injectHomeActivity((HomeActivity) this);
    }
}
