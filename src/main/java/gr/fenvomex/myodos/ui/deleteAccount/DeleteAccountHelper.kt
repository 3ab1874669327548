/*
 * Asks the user to confirm account deletion in a modal dialog and runs the caller's callback only
 * if they confirm. Each text is fetched through AppUtils.getStringOrDefault with a key and a
 * bundled string resource. Back presses and outside touches are disabled, so the dialog closes
 * only through one of its two buttons.
 */
package gr.fenvomex.myodos.ui.deleteAccount

import android.content.Context

import com.afollestad.materialdialogs.MaterialDialog

import gr.fenvomex.myodos.R
import gr.fenvomex.myodos.common.utils.app.AppUtils

class DeleteAccountHelper {

    /**
     * Displays a dialog which asks the user to confirm the account deletion process
     */
    fun showDeleteAccountDialog(context: Context?, onDelete: () -> Unit) {

        // With a null context no dialog is shown and onDelete is never called, so the caller is
        // not told.
        if (context == null) {
            return
        }

        //  Build the dialog
        val confirmDeleteAccountDialog = MaterialDialog.Builder(context)
            .title(
                AppUtils.getStringOrDefault(
                    context,
                    "delete_account_alert_title",
                    R.string.delete_account_alert_title
                )
            )
            .content(
                AppUtils.getStringOrDefault(
                    context,
                    "delete_account_alert_subtitle",
                    R.string.delete_account_alert_subtitle
                )
            )
            .positiveText(
                AppUtils.getStringOrDefault(
                    context,
                    "delete_account_alert_continue_button",
                    R.string.delete_account_alert_continue_button
                )
            )
            .negativeText(
                AppUtils.getStringOrDefault(
                    context,
                    "delete_account_alert_cancel_button",
                    R.string.delete_account_alert_cancel_button
                )
            )
            .cancelable(false)
            .canceledOnTouchOutside(false)
            .onPositive { dialog, _ ->
                dialog.dismiss()
                // The dialog is dismissed before onDelete runs. The negative button only dismisses
                // and never calls onDelete.
                onDelete()
            }
            .onNegative { dialog, _ ->
                dialog.dismiss()
            }
            .build()

        // show() returns at once, so onDelete runs later from the button click, after this method
        // has finished.
        confirmDeleteAccountDialog.show()
    }

}
