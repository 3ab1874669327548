/*
 * Adds to the shared CommonResponse fields the working-hours object that Gson reads from the JSON
 * key "response".
 */
package gr.fenvomex.myodos.network.parser.response.profile.workingHours;

import com.google.gson.annotations.SerializedName;

import gr.fenvomex.myodos.network.parser.response.common.CommonResponse;

public class WorkingHoursResponse extends CommonResponse {

    @SerializedName(value = "response")
    private WorkingHours workingHours;


    public WorkingHours getWorkingHours() {
        return workingHours;
    }
}
