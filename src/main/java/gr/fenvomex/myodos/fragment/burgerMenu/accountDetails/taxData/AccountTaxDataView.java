package gr.fenvomex.myodos.fragment.burgerMenu.accountDetails.taxData;

import gr.fenvomex.myodos.mvp.view.base.MvpView;

/**
 * Interface που δηλώνει την μέθοδο deleteAccount()
 */
public interface AccountTaxDataView extends MvpView {
    /**
     * Called once the account has been deleted. The view should then leave the account screen.
     */
    void deleteAccount();
}
