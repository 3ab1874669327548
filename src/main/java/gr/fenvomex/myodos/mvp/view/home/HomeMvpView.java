/*
 * Home screen view contract that receives the terms fetch result, with a flag for whether the
 * terms changed, and the what's-new content.
 */
package gr.fenvomex.myodos.mvp.view.home;

import gr.fenvomex.myodos.mvp.view.base.MvpView;
import gr.fenvomex.myodos.network.parser.response.terms.Terms;
import gr.fenvomex.myodos.network.parser.response.whatsNew.WhatsNewModel;

public interface HomeMvpView extends MvpView {

    void onTermsFetchSuccess(boolean isUpdated, Terms terms);

    void onTermsFetchFail(String message);

    void showWhatsNew(WhatsNewModel whatsNewModel);
}
