/*
 * Screen contract that receives the outcome of a resource fetch, success or failure.
 */
package gr.fenvomex.myodos.mvp.view.splash;

import gr.fenvomex.myodos.mvp.view.base.MvpView;

public interface SplashMvpView extends MvpView {

    void onResourcesFetchSuccess();

    void onResourcesFetchFail();

}
