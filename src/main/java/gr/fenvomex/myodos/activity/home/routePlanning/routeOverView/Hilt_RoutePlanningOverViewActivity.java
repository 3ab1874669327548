package gr.fenvomex.myodos.activity.home.routePlanning.routeOverView;

import gr.fenvomex.myodos.activity.base.HiltBaseActivity;

/**
 * Hilt base of RoutePlanningOverViewActivity, written by hand (no Hilt processor runs; the shared part is in
 * HiltBaseActivity): the activity component injects it through RoutePlanningOverViewActivity_GeneratedInjector.
 */
public abstract class Hilt_RoutePlanningOverViewActivity extends HiltBaseActivity {

    @Override
    protected void inject(Object activityComponent) {
        ((RoutePlanningOverViewActivity_GeneratedInjector) activityComponent).injectRoutePlanningOverViewActivity((RoutePlanningOverViewActivity) this);
    }
}
