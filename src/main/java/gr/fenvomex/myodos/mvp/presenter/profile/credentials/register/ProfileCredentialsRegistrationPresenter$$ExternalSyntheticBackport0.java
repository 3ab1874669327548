/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package gr.fenvomex.myodos.mvp.presenter.profile.credentials.register;

public final class ProfileCredentialsRegistrationPresenter$$ExternalSyntheticBackport0 {
}
