/*
 * Names the two password fields whose values the change-password presenter stores and returns.
 */
package gr.fenvomex.myodos.mvp.presenter.profile.changePassword;

public enum FieldChangePassword {

    NEW_PASSWORD,
    NEW_AGAIN_PASSWORD
}
