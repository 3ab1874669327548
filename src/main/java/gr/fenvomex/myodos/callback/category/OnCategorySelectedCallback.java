/*
 * Receives taps on a menu option, the profile entry or top-up.
 */
package gr.fenvomex.myodos.callback.category;

import gr.fenvomex.myodos.model.category.MyOdosMenuOption;

public interface OnCategorySelectedCallback {

    void onCategoryClicked(MyOdosMenuOption feature);

    void onProfileClicked();

    void onTopUpClicked();
}
