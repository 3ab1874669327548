/*
 * Builds ordered lists of ProfileLoginStepInfo describing which screens a profile flow passes
 * through. Public methods pick one of four fixed sequences, and each call returns a new ArrayList
 * filled with new step objects, so a caller may modify its list without affecting others. Every
 * sequence starts with STEP_PROFILE and ends with STEP_PROFILE_FINISH.
 */
package gr.fenvomex.myodos.common.data.profile;

import java.util.ArrayList;
import java.util.List;

public class LoginStepsFactory {

    /**
     * needCredentials chooses between the credential flows and activation, and isLogin matters
     * only when credentials are needed. Example: (true, true) gives five steps ending before
     * finish in the login step, (true, false) five steps with register instead, and (false,
     * either) four steps with an activation request.
     */
    public static List<ProfileLoginStepInfo> getProfileSteps(boolean needCredentials, boolean isLogin) {
        if (needCredentials) {
            if (isLogin) {
                return getProfileLoginSteps();
            } else {
                return getProfileRegisterSteps();
            }
        } else {
            return getProfileActivateSteps();
        }
    }

    public static List<ProfileLoginStepInfo> getMainProfileSteps() {
        return getProfileMainLoginSteps();
    }

    /**
     * Returns the same five-step sequence as a credential login; the register sequence has equal
     * length and no sequence built here is longer.
     */
    public static List<ProfileLoginStepInfo> getProfileMaxSteps() {
        return getProfileLoginSteps();
    }

    /**
     * Credentials are entered before company selection, and the login step follows the chosen
     * company.
     */
    private static List<ProfileLoginStepInfo> getProfileLoginSteps() {
        List<ProfileLoginStepInfo> steps = new ArrayList<>();
        steps.add(createStepProfile());
        steps.add(createStepProfileCredentials());
        steps.add(createStepProfileSelectCompany());
        steps.add(createStepProfileCredentialsLogin());
        steps.add(createStepProfileFinish());
        return steps;
    }

    /**
     * Only two steps, profile then finish, with no credential, company or activation step.
     */
    private static List<ProfileLoginStepInfo> getProfileMainLoginSteps() {
        List<ProfileLoginStepInfo> steps = new ArrayList<>();
        steps.add(createStepProfile());
        steps.add(createStepProfileFinish());
        return steps;
    }

    private static List<ProfileLoginStepInfo> getProfileRegisterSteps() {
        List<ProfileLoginStepInfo> steps = new ArrayList<>();
        steps.add(createStepProfile());
        steps.add(createStepProfileCredentials());
        steps.add(createStepProfileSelectCompany());
        steps.add(createStepProfileCredentialsRegister());
        steps.add(createStepProfileFinish());
        return steps;
    }

    /**
     * Unlike the credential flows, company selection comes straight after the profile step and an
     * activation request takes the place of the credential entry.
     */
    private static List<ProfileLoginStepInfo> getProfileActivateSteps() {
        List<ProfileLoginStepInfo> steps = new ArrayList<>();
        steps.add(createStepProfile());
        steps.add(createStepProfileSelectCompany());
        steps.add(createStepProfileActivationRequest());
        steps.add(createStepProfileFinish());
        return steps;
    }

    private static ProfileLoginStepInfo createStepProfile() {
        return new ProfileLoginStepInfo(ProfileLoginStepInfo.STEP_PROFILE);
    }

    private static ProfileLoginStepInfo createStepProfileCredentials() {
        return new ProfileLoginStepInfo(ProfileLoginStepInfo.STEP_PROFILE_CREDENTIALS);
    }

    private static ProfileLoginStepInfo createStepProfileSelectCompany() {
        return new ProfileLoginStepInfo(ProfileLoginStepInfo.STEP_PROFILE_SELECT_COMPANY);
    }

    private static ProfileLoginStepInfo createStepProfileCredentialsLogin() {
        return new ProfileLoginStepInfo(ProfileLoginStepInfo.STEP_PROFILE_CREDENTIALS_LOGIN);
    }

    private static ProfileLoginStepInfo createStepProfileCredentialsRegister() {
        return new ProfileLoginStepInfo(ProfileLoginStepInfo.STEP_PROFILE_CREDENTIALS_REGISTER);
    }

    private static ProfileLoginStepInfo createStepProfileActivationRequest() {
        return new ProfileLoginStepInfo(ProfileLoginStepInfo.STEP_PROFILE_ACTIVATION_REQUEST);
    }

    private static ProfileLoginStepInfo createStepProfileFinish() {
        return new ProfileLoginStepInfo(ProfileLoginStepInfo.STEP_PROFILE_FINISH);
    }

}
