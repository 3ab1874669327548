/*
 * Holds the title, message and button texts of a result screen together with a SuccessOrFailType,
 * and can be sent through a Parcel. The static factories build each success or failure variant by
 * fetching its texts from AppUtils.getStringOrDefault, passing a string key and a resource id, and
 * they leave the message null or empty where a screen has none. The Parcel constructor reads the
 * fields in the same order that writeToParcel writes them, and the type travels as its own
 * Parcelable.
 */
package gr.fenvomex.myodos.model.actionResult;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.common.utils.app.AppUtils;
import gr.fenvomex.myodos.model.analytics.SuccessOrFailType;

public class ActionResultViewModel implements Parcelable {

    private String actionResultTitleText;
    private String actionResultMessageText;
    private String actionResultButtonText;
    /**
     * Has no setter, so it is fixed once the model is constructed or unparcelled.
     */
    private SuccessOrFailType type;

    /**
     * The factories pass null for the message in some cases and an empty string in others, so
     * getActionResultMessageText can return either.
     */
    public ActionResultViewModel(String actionResultTitleText, String actionResultMessageText, String actionResultButtonText,SuccessOrFailType SuccessOrFailType) {
        this.actionResultTitleText = actionResultTitleText;
        this.actionResultMessageText = actionResultMessageText;
        this.actionResultButtonText = actionResultButtonText;
        this.type = SuccessOrFailType;
    }

    /**
     * Reads the title, message and button strings in exactly the order writeToParcel writes them;
     * reordering either side would shift values into the wrong fields. The type is read with
     * SuccessOrFailType's class loader so that its CREATOR can be found.
     */
    protected ActionResultViewModel(Parcel in) {
        actionResultTitleText = in.readString();
        actionResultMessageText = in.readString();
        actionResultButtonText = in.readString();
        type = (SuccessOrFailType) in.readParcelable(SuccessOrFailType.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(actionResultTitleText);
        dest.writeString(actionResultMessageText);
        dest.writeString(actionResultButtonText);
        // Writes the enum through its own writeToParcel, which stores its id and screen type.
        dest.writeParcelable(type, flags);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Required by the Parcelable contract; createFromParcel delegates to the protected Parcel
     * constructor.
     */
    public static final Parcelable.Creator<ActionResultViewModel> CREATOR = new Parcelable.Creator<ActionResultViewModel>() {
        @Override
        public ActionResultViewModel createFromParcel(Parcel in) {
            return new ActionResultViewModel(in);
        }

        @Override
        public ActionResultViewModel[] newArray(int size) {
            return new ActionResultViewModel[size];
        }
    };

    /**
     * Registration success has no message text, so the message is null.
     */
    public static ActionResultViewModel getSuccessRegistrationActionResultModel(Context context,SuccessOrFailType SuccessOrFailType){
        String actionResultTitleText = AppUtils.getStringOrDefault(context,"success_registration_title", R.string.success_registration_title);
        String actionResultButtonText = AppUtils.getStringOrDefault(context,"success_button_title",R.string.success_button_title);
        return new ActionResultViewModel(actionResultTitleText,null,actionResultButtonText,SuccessOrFailType);
    }

    /**
     * Remind-password success pairs the shared reset_credentials_successful title with its own
     * reset_success_subtitle message.
     */
    public static ActionResultViewModel getSuccessRemindPasswordActionResultModel(Context context,SuccessOrFailType SuccessOrFailType){
        String actionResultTitleText = AppUtils.getStringOrDefault(context,"reset_credentials_successful", R.string.reset_credentials_successful);
        String actionResultMessageText = AppUtils.getStringOrDefault(context,"reset_success_subtitle", R.string.reset_success_subtitle);
        String actionResultButtonText = AppUtils.getStringOrDefault(context,"success_button_title",R.string.success_button_title);
        return new ActionResultViewModel(actionResultTitleText, actionResultMessageText, actionResultButtonText,SuccessOrFailType);
    }

    /**
     * Change-password success reuses the reset-credentials title and uses an empty message instead
     * of null.
     */
    public static ActionResultViewModel getSuccessChangePasswordActionResultModel(Context context,SuccessOrFailType SuccessOrFailType){
        String actionResultTitleText = AppUtils.getStringOrDefault(context,"reset_credentials_successful", R.string.reset_credentials_successful);
        String actionResultMessageText = "";
        String actionResultButtonText = AppUtils.getStringOrDefault(context,"success_button_title",R.string.success_button_title);
        return new ActionResultViewModel(actionResultTitleText, actionResultMessageText, actionResultButtonText,SuccessOrFailType);
    }

    /**
     * Generic success fills all three texts and passes the type argument through unchanged, so the
     * same texts can be labelled with any SuccessOrFailType.
     */
    public static ActionResultViewModel getSuccessGenericRequestActionResultModel(Context context,SuccessOrFailType SuccessOrFailType){
        String actionResultTitleText = AppUtils.getStringOrDefault(context,"success_title", R.string.success_title);
        String actionResultMessageText = AppUtils.getStringOrDefault(context,"success_message", R.string.success_message);
        String actionResultButtonText = AppUtils.getStringOrDefault(context,"success_button_title",R.string.success_button_title);
        return new ActionResultViewModel(actionResultTitleText, actionResultMessageText, actionResultButtonText,SuccessOrFailType);
    }

    /**
     * Generic failure texts use the fail_ keys, and every failure factory shares the same
     * fail_button_title key for its button.
     */
    public static ActionResultViewModel getFailGenericRequestActionResultModel(Context context,SuccessOrFailType SuccessOrFailType){
        String actionResultTitleText = AppUtils.getStringOrDefault(context,"fail_title", R.string.fail_title);
        String actionResultMessageText = AppUtils.getStringOrDefault(context,"fail_message", R.string.fail_message);
        String actionResultButtonText = AppUtils.getStringOrDefault(context,"fail_button_title",R.string.fail_button_title);
        return new ActionResultViewModel(actionResultTitleText, actionResultMessageText, actionResultButtonText,SuccessOrFailType);
    }

    public static ActionResultViewModel getFailChangePasswordActionResultModel(Context context, SuccessOrFailType SuccessOrFailType) {
        String actionResultTitleText = AppUtils.getStringOrDefault(context, "reset_credentials_unsuccessful", R.string.reset_credentials_unsuccessful);
        String actionResultMessageText = "";
        String actionResultButtonText = AppUtils.getStringOrDefault(context, "fail_button_title", R.string.fail_button_title);
        return new ActionResultViewModel(actionResultTitleText, actionResultMessageText, actionResultButtonText, SuccessOrFailType);
    }

    /**
     * Remind-password failure differs from change-password failure only in having a
     * reset_fail_message text instead of an empty message.
     */
    public static ActionResultViewModel getFailRemindPasswordActionResultModel(Context context,SuccessOrFailType SuccessOrFailType){
        String actionResultTitleText = AppUtils.getStringOrDefault(context,"reset_credentials_unsuccessful", R.string.reset_credentials_unsuccessful);
        String actionResultMessageText = AppUtils.getStringOrDefault(context,"reset_fail_message", R.string.reset_fail_message);
        String actionResultButtonText = AppUtils.getStringOrDefault(context,"fail_button_title",R.string.fail_button_title);
        return new ActionResultViewModel(actionResultTitleText, actionResultMessageText, actionResultButtonText,SuccessOrFailType);
    }

    /**
     * Chooses the message key from errorCode. For example, errorCode 32 selects
     * reset_fail_message_tax_id_account_mismatch, while any code other than 2, 31, 32 or 33, such
     * as 0, falls through to reset_fail_message.
     */
    public static ActionResultViewModel getFailRegistrationActionResultModel(Context context, SuccessOrFailType type, int errorCode) {

        String actionResultTitleText = AppUtils.getStringOrDefault(context, "fail_registration_title", R.string.fail_registration_title);

        String messageKey;
        switch (errorCode) {
            case 31:
                messageKey = "reset_fail_message_username_exists";
                break;
            case 32:
                messageKey = "reset_fail_message_tax_id_account_mismatch";
                break;
            case 33:
                messageKey = "reset_fail_message_account_exists";
                break;
            case 2:
                messageKey = "reset_fail_message_bad_request";
                break;
            default:
                messageKey = "reset_fail_message";
                break;
        }

        Log.d("Registration", "Mapped errorCode: " + errorCode);
        Log.d("Registration", "Mapped message key: " + messageKey);

        // Whichever key was chosen, R.string.reset_fail_message is the resource id passed
        // alongside it, so every error code shares that one resource id.
        String actionResultMessageText = AppUtils.getStringOrDefault(context, messageKey, R.string.reset_fail_message);

        Log.d("Registration", "Mapped getStringOrDefault: " + actionResultMessageText);

        String actionResultButtonText = AppUtils.getStringOrDefault(context, "fail_button_title", R.string.fail_button_title);
        return new ActionResultViewModel(actionResultTitleText, actionResultMessageText, actionResultButtonText, type);
    }



    /**
     * Unlike the other factories, this one takes the title and message resource ids from the
     * caller, while the title key stays fixed at topUp_invalid_coupon_fail_title.
     */
    public static ActionResultViewModel getFailTopUpActionResultModel(Context context, SuccessOrFailType montant,Integer title,Integer fail_coupon){
        String actionResultTitleText = AppUtils.getStringOrDefault(context, "topUp_invalid_coupon_fail_title", title);
        String actionResultMessageText = null;
        // With a null fail_coupon no lookup happens and the message stays null, which gives a
        // failure screen with only a title.
        if (fail_coupon != null){
            actionResultMessageText = AppUtils.getStringOrDefault(context, "topUp_invalid_coupon_fail", fail_coupon);
        }
        String actionResultButtonText = AppUtils.getStringOrDefault(context, "fail_button_title", R.string.fail_button_title);
        return new ActionResultViewModel(actionResultTitleText, actionResultMessageText, actionResultButtonText,montant);
    }



    public String getActionResultTitleText() {
        return actionResultTitleText;
    }

    public void setActionResultTitleText(String actionResultTitleText) {
        // The text setters let a caller overwrite a text after construction, and the new value is
        // what writeToParcel sends the next time the model is parcelled.
        this.actionResultTitleText = actionResultTitleText;
    }

    public String getActionResultMessageText() {
        return actionResultMessageText;
    }

    public void setActionResultMessageText(String actionResultMessageText) {
        this.actionResultMessageText = actionResultMessageText;
    }

    public String getActionResultButtonText() {
        return actionResultButtonText;
    }

    public void setActionResultButtonText(String actionResultButtonText) {
        this.actionResultButtonText = actionResultButtonText;
    }

    public SuccessOrFailType getType() {
        return type;
    }
}
