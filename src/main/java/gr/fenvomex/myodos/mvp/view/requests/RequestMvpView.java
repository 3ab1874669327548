/*
 * Declares the submit success and failure callbacks that the request views extending it share.
 */
package gr.fenvomex.myodos.mvp.view.requests;

import gr.fenvomex.myodos.mvp.view.base.MvpView;

public interface RequestMvpView extends MvpView {
    void onSubmitSuccess();

    void onSubmitFailed();
}
