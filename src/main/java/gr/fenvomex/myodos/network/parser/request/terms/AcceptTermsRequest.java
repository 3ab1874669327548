/*
 * Builds a terms-acceptance body whose fields are all filled when it is constructed: the
 * push-service device ID, with accepted and renew both set to true.
 */
package gr.fenvomex.myodos.network.parser.request.terms;

import com.google.gson.annotations.SerializedName;
import com.onesignal.OSDeviceState;
import com.onesignal.OneSignal;

public class AcceptTermsRequest {

    @SerializedName("deviceID")
    private String deviceID   = getDeviceID();

    @SerializedName("accepted")
    private Boolean accepted  = true;

    /**
     * Field initializers run in declaration order, so accepted is already true when renew copies
     * it; declaring renew above accepted would be an illegal forward reference.
     */
    @SerializedName("renew")
    private Boolean renew     = accepted;

    //region Private functions

    private String getDeviceID() {
        // A null device state gives a null deviceID rather than an exception.
        final OSDeviceState deviceData = OneSignal.getDeviceState();

        return deviceData != null ? deviceData.getUserId() : null;
    }

    //endregion

}
