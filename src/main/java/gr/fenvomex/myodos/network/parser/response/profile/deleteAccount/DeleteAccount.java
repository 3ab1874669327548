/*
 * Result of an account deletion call as Gson parses it from the "success", "status" and
 * "statusMessage" keys, with plain getters and setters.
 */
package gr.fenvomex.myodos.network.parser.response.profile.deleteAccount;

import com.google.gson.annotations.SerializedName;

public class DeleteAccount {

    /**
     * Primitive boolean, so a missing "success" key reads as false, the same as a failed delete.
     */
    @SerializedName("success")
    private boolean successDelete;

    @SerializedName("status")
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isSuccessDelete() {
        return successDelete;
    }

    public void setSuccessDelete(boolean successDelete) {
        this.successDelete = successDelete;
    }

    @SerializedName("statusMessage")
    private String statusMessage;

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }
}
