/*
 * Declares a view type that adds nothing to MvpView.
 */
package gr.fenvomex.myodos.mvp.view.profile.credentials;

import gr.fenvomex.myodos.mvp.view.base.MvpView;

public interface ProfileCredentialsMvpView extends MvpView {
}
