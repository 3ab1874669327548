/*
 * Screen contract whose only callback shows a selected language id.
 */
package gr.fenvomex.myodos.mvp.view.settings.notifications;

import gr.fenvomex.myodos.mvp.view.base.MvpView;

public interface SelectReceiveNotificationsMvpView extends MvpView {

    void showSelectedLanguage(int selectedLanguageId);
}
