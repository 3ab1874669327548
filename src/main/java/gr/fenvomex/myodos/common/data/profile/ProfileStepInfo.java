/*
 * Contract for a parcelable flow step identified by the int code getStep returns.
 */
package gr.fenvomex.myodos.common.data.profile;

import android.os.Parcelable;

public interface ProfileStepInfo extends Parcelable {

    int getStep();

}
