/*
 * Carries one new password, which Gson serializes under the key newPassword to form a request
 * body.
 */
package gr.fenvomex.myodos.network.parser.request.profile.changePassword;

import com.google.gson.annotations.SerializedName;

public class ChangePasswordRequest {
    @SerializedName("newPassword")
    private String newPassword = null;

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
