/*
 * Screen contract with a single callback signalling that the terms were posted.
 */
package gr.fenvomex.myodos.mvp.view.terms;

import gr.fenvomex.myodos.mvp.view.base.MvpView;

public interface GdprTermsMvpView extends MvpView {

    void onTermsPosted();
}
