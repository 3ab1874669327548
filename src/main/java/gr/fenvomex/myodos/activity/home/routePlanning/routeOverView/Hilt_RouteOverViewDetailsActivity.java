package gr.fenvomex.myodos.activity.home.routePlanning.routeOverView;

import gr.fenvomex.myodos.activity.base.HiltBaseActivity;
import gr.fenvomex.myodos.mvp.presenter.base.MvpPresenter;

/**
 * Hilt base of RouteOverViewDetailsActivity, written by hand (no Hilt processor runs; the shared part is in
 * HiltBaseActivity): the activity component injects it through RouteOverViewDetailsActivity_GeneratedInjector.
 */
public abstract class Hilt_RouteOverViewDetailsActivity<P extends MvpPresenter> extends HiltBaseActivity<P> {

    @Override
    protected void inject(Object activityComponent) {
        ((RouteOverViewDetailsActivity_GeneratedInjector) activityComponent).injectRouteOverViewDetailsActivity((RouteOverViewDetailsActivity) this);
    }
}
