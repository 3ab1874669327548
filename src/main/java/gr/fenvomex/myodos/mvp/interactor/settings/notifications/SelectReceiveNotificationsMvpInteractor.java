/*
 * Contract limited to reading the selected language for notifications settings.
 */
package gr.fenvomex.myodos.mvp.interactor.settings.notifications;

import gr.fenvomex.myodos.mvp.interactor.base.MvpInteractor;

public interface SelectReceiveNotificationsMvpInteractor extends MvpInteractor {

    int getSelectedLanguage();
}
