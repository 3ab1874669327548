/*
 * Declares one callback that reports the chosen company by its index.
 */
package gr.fenvomex.myodos.mvp.view.profile.company;

import gr.fenvomex.myodos.mvp.view.base.MvpView;

public interface ProfileSelectCompanyMvpView extends MvpView {
    void onCompanySelected(int index);
}
