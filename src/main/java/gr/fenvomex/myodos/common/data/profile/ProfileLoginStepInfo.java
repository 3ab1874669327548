/*
 * Represents one step of a profile flow as a single int code and offers one boolean test per known
 * code. The code is stored as given, with no validation, so a value outside the constants makes
 * every isStep method return false. It satisfies ProfileStepInfo through getStep and is
 * Parcelable, writing and reading only that int.
 */
package gr.fenvomex.myodos.common.data.profile;

import android.os.Parcel;
import android.os.Parcelable;

public class ProfileLoginStepInfo implements ProfileStepInfo, Parcelable {

    /**
     * Holds one of the STEP_ constants; there is no setter, so it is set only by a constructor or
     * by unparcelling.
     */
    private int step;

    /**
     * Codes 1 to 8 are distinct, and each isStep method compares against exactly one of them, so
     * two constants sharing a value would make two tests true at once.
     */
    public static final int STEP_PROFILE = 1;
    public static final int STEP_MAIN_PROFILE = 2;
    public static final int STEP_PROFILE_CREDENTIALS = 3;
    public static final int STEP_PROFILE_SELECT_COMPANY = 4;
    public static final int STEP_PROFILE_CREDENTIALS_LOGIN = 5;
    public static final int STEP_PROFILE_CREDENTIALS_REGISTER = 6;
    public static final int STEP_PROFILE_ACTIVATION_REQUEST = 7;
    public static final int STEP_PROFILE_FINISH = 8;

    /**
     * Lies outside the 1 to 8 range of the real steps, so a step holding it fails every isStep
     * test.
     */
    public static final int STEP_INVALID = -1;

    public ProfileLoginStepInfo(int step) {
        this.step = step;
    }

    public boolean isStepProfile() {
        return step == STEP_PROFILE;
    }

    public boolean isStepMainProfile() { return step == STEP_MAIN_PROFILE; }

    public boolean isStepProfileCredentials() {
        return step == STEP_PROFILE_CREDENTIALS;
    }

    public boolean isStepProfileSelectCompany() {
        return step == STEP_PROFILE_SELECT_COMPANY;
    }

    public boolean isStepProfileCredentialsLogin() {
        return step == STEP_PROFILE_CREDENTIALS_LOGIN;
    }

    public boolean isStepProfileCredentialsRegister() {
        return step == STEP_PROFILE_CREDENTIALS_REGISTER;
    }

    public boolean isStepProfileActivationRequest() {
        return step == STEP_PROFILE_ACTIVATION_REQUEST;
    }

    public boolean isStepProfileFinish() { return step == STEP_PROFILE_FINISH; }


    @Override
    public int getStep() {
        return step;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.step);
    }

    /**
     * Reads back the single int that writeToParcel wrote.
     */
    protected ProfileLoginStepInfo(Parcel in) {
        this.step = in.readInt();
    }

    public static final Parcelable.Creator<ProfileLoginStepInfo> CREATOR = new Parcelable.Creator<ProfileLoginStepInfo>() {
        @Override
        public ProfileLoginStepInfo createFromParcel(Parcel source) {
            return new ProfileLoginStepInfo(source);
        }

        @Override
        public ProfileLoginStepInfo[] newArray(int size) {
            return new ProfileLoginStepInfo[size];
        }
    };

}
