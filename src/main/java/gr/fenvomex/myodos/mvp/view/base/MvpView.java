/*
 * Base view contract with shared loading, data, empty and error states, an attachment check and
 * access to the app database.
 */
package gr.fenvomex.myodos.mvp.view.base;

import gr.fenvomex.myodos.model.data.search.MyOdosDataBase;

public interface MvpView {

    void showLoading();

    void showData();

    void showEmpty();

    void showError(String message);

    void showGenericError(int messageResId);

    void showGenericError();

    void showNoInternetError();

    boolean isAttached();

    MyOdosDataBase getMyOdosDataBase();
}
