/*
 * Runs an action only once every Android runtime permission it lists is held, asking the user for
 * any that are missing. A caller passes a PermissionAction to executeActionWithPermission. If all
 * of its permissions are already granted, onPermissionGranted runs at once. Otherwise the action
 * is queued in permissionActions and a system request is made under its request code.
 * onRequestPermissionsResult later finds the queued action by that code, removes it, rechecks the
 * real permission state and reports the outcome through the action's callbacks. Both public
 * methods do nothing while isAttached() is false.
 */
package gr.fenvomex.myodos.common.delegates.permissions;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.MaterialDialog;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.activity.base.BaseActivity;
import gr.fenvomex.myodos.common.delegates.base.BaseDelegate;
import gr.fenvomex.myodos.common.utils.app.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PermissionDelegate extends BaseDelegate<BaseActivity> {
    /**
     * Actions waiting for a permission result, in request order. An entry leaves only when a
     * result carrying its request code arrives, so an action whose result never comes stays here.
     */
    private List<PermissionAction> permissionActions = new ArrayList<>();

    /**
     * One task gated by a set of permissions. Its request code is what ties a later system result
     * back to this action.
     */
    public interface PermissionAction {

        int getPermissionRequestCode();

        String[] getRequestedPermissions();

        void onPermissionGranted();

        void onPermissionNeverAskAgainChecked();

        void onPermissionRejected();

    }

    public void executeActionWithPermission(final PermissionAction permissionAction, final Context context) {
        if (!isAttached()) return;

        if (permissionAction == null || permissionAction.getRequestedPermissions() == null) return;

        if (isPermissionGrantedForAction(permissionAction)) {
            permissionAction.onPermissionGranted();
        } else {

            // Queued before the request so the result handler can find the action. A location
            // action is queued even while its dialog still waits for OK.
            permissionActions.add(permissionAction);

        // Location requests are preceded by an explanatory dialog
        if (Arrays.asList(permissionAction.getRequestedPermissions()).contains(Manifest.permission.ACCESS_FINE_LOCATION)) {
            // The dialog cannot be closed with back or by touching outside it, so the permission
            // request starts only after the user taps OK.
            new MaterialDialog.Builder(context)
                    .content(context.getString(R.string.permission_background))
                    .positiveText("OK")
                    .positiveColor(ContextCompat.getColor(context, R.color.color_primary))
                    .cancelable(false)
                    .canceledOnTouchOutside(false)
                    .onPositive((dialog, which) -> {
                        dialog.dismiss();

                        ActivityCompat.requestPermissions(getReference(), permissionAction.getRequestedPermissions(),
                                permissionAction.getPermissionRequestCode());
                    })
                    .show();
        } else {
            ActivityCompat.requestPermissions(getReference(), permissionAction.getRequestedPermissions(),
                    permissionAction.getPermissionRequestCode());
        }
        }
    }

    /**
     * grantResults is not read. The outcome is rechecked with checkSelfPermission, so a partial
     * grant counts as a failure.
     */
    public void onRequestPermissionsResult(int requestCode, final String[] permissions, int[] grantResults) {
        if (!isAttached()) return;

        PermissionAction action = null;

        // Takes the first queued action with a matching code. If two actions are queued under one
        // code, the later one keeps waiting for another result.
        for (PermissionAction permAction : permissionActions) {
            if (requestCode == permAction.getPermissionRequestCode()) {
                action = permAction;
                break;
            }
        }

        if (action == null) return;

        permissionActions.remove(action);

        // For example, an action asking for CAMERA and RECORD_AUDIO with only CAMERA granted fails
        // this check and falls to the branches below.
        if (isPermissionGrantedForAction(action)) {
            action.onPermissionGranted();
        }

        else if(AppUtils.isMarshmallow()) {
            // One callback per denied permission, so a multi-permission action can get several callbacks.
            // After a denial, a false rationale is taken as "never ask again".
            for (String permission : permissions) {
                // Iterates the permissions reported by the system, not the action's own list, and
                // skips any that are now granted. Example: two denied permissions, one with a
                // false rationale and one with a true rationale, give one
                // onPermissionNeverAskAgainChecked call and one onPermissionRejected call.
                if (ActivityCompat.checkSelfPermission(getReference(), permission) == PackageManager.PERMISSION_GRANTED) continue;
                if (!getReference().shouldShowRequestPermissionRationale(permission)) {
                    action.onPermissionNeverAskAgainChecked();
                } else {
                    action.onPermissionRejected();
                }
            }
        }
        else {
            // Below API 23 no rationale is consulted, so any failure is reported as a single
            // rejection.
            action.onPermissionRejected();
        }

    }

    /**
     * True only when every listed permission is granted. An empty array yields true, and a
     * detached delegate yields false.
     */
    private boolean isPermissionGrantedForAction(PermissionAction action) {
        if (!isAttached()) return false;

        for (int i=0; i<action.getRequestedPermissions().length; i++) {
            if (ActivityCompat.checkSelfPermission(getReference(), action.getRequestedPermissions()[i]) != PackageManager.PERMISSION_GRANTED)
                return false;
        }
        return true;
    }

}
