/*
 * Profile data parsed by Gson and passed between components as a Parcelable. Besides plain
 * getters, it derives display values. Name and surname are joined with "-" for missing parts.
 * Stored second timestamps and hour thresholds are turned into milliseconds. accountStatus picks
 * an icon, a colour, a message resource and its key name through matching three-way branches.
 * Parceling writes the parent's fields first, then this class's fields in one fixed order that the
 * Parcel constructor reads back.
 */
package gr.fenvomex.myodos.network.parser.response.profile.info;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.network.parser.response.common.CommonResponse;
import gr.fenvomex.myodos.network.parser.response.notifications.Notification;
import gr.fenvomex.myodos.network.parser.response.topUp.TopUpItem;

/**
 * Network response model for Profile Info response.
 */
public class UserData extends CommonResponse implements Parcelable {

    @SerializedName("balance")
    private double balance;

    @SerializedName("balanceThreshold")
    private double balanceThreshold;

    @SerializedName("typeProperty")
    private int typeProperty;

    @SerializedName("vehiclesSum")
    private int vehiclesSum;

    @SerializedName("title")
    private int title;

    @SerializedName("name")
    private String name;

    @SerializedName("surname")
    private String surname;

    @SerializedName("afm")
    private String afm;

    @SerializedName("dateCreated")
    private long dateCreated;

    @SerializedName("dateLastUpdate")
    private long dateLastUpdate;

    @SerializedName("status")
    private int status;

    @SerializedName("statusMessage")
    private String statusMessage;

    @SerializedName("accountCode")
    private String accountCode;

    @SerializedName("companyCode")
    private String companyCode;

    @SerializedName("notifThresholdHours")
    private long notifThresholdHours;

    /**
     * Drives getUserBalanceImage, getBalanceColor, both status message methods and
     * shouldShowBalanceSubTitle.
     */
    @SerializedName("accountStatus")
    private int accountStatus;

    @SerializedName("latestNotification")
    private Notification latestNotification;

    @SerializedName("latestTopup")
    private TopUpItem latestTopup;

    /**
     * Only 0 and 2 are tested directly in the three-way branches. Any other value, including 1 or
     * an unknown code such as 5, takes the else branch and is styled as limited.
     */
    private static final int TYPE_ACTIVE = 0;
    private static final int TYPE_LIMITED = 1;
    private static final int TYPE_CANCELED = 2;

    public Notification getLatestNotification() {
        return latestNotification;
    }

    public TopUpItem getLatestTopup() {
        return latestTopup;
    }

    public int getVehiclesSum() {
        return vehiclesSum;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public double getBalance() {
        return balance;
    }

    public double getBalanceThreshold() {
        return balanceThreshold;
    }

    public int getTypeProperty() {
        return typeProperty;
    }

    public int getTitle() {
        return title;
    }

    /**
     * TextUtils.isEmpty already covers null, so both null and "" give "-".
     */
    private String getName() {
        if (name == null || TextUtils.isEmpty(name)) {
            return "-";
        }
        return name;
    }

    /**
     * For example, name "A" with a null surname yields "A -", and both missing yields "- -".
     */
    public String getUserCredentials() {
        return getName() + " " + getSurname();
    }

    private String getSurname() {
        if (surname == null || TextUtils.isEmpty(surname)) {
            return "-";
        }
        return surname;
    }

    public String getAfm() {
        return afm;
    }

    /**
     * Integer.parseInt throws NumberFormatException for null, non-digit text or values above
     * 2147483647, and drops leading zeros: "012345678" gives 12345678.
     */
    public int getAfmNumber() {
        return Integer.parseInt(afm);
    }

    /**
     * Stored in seconds and returned in milliseconds: 1700000000 becomes 1700000000000.
     */
    public long getDateCreated() {
        return dateCreated * 1000L;
    }

    public long getDateLastUpdate() {
        return dateLastUpdate * 1000L;
    }

    public String getAccountCode() {
        return accountCode;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public long getNotifThresholdHours() {
        return notifThresholdHours;
    }

    public void setNotifThresholdHours(long notifThresholdHours) {
        this.notifThresholdHours = notifThresholdHours;
    }

    /**
     * 3600000 is the number of milliseconds in an hour, so 24 hours gives 86400000.
     */
    public long getNotifThresholdHoursInMillis() {
        return  (notifThresholdHours * 3600000L);
    }

    public int getUserBalanceImage() {
        if (accountStatus == TYPE_ACTIVE) {
            return R.mipmap.ic_circle_blue;
        } else if (accountStatus == TYPE_CANCELED) {
            return R.mipmap.ic_circle_red;
        } else {
            return R.mipmap.ic_circle_orange;
        }
    }

    public int getBalanceColor() {
        if (accountStatus == TYPE_ACTIVE) {
            return R.color.color_primary;
        } else if (accountStatus == TYPE_CANCELED) {
            return R.color.red_coral_red;
        } else {
            return R.color.dark_orange;
        }
    }

    /**
     * Uses the same branch order as getStatusMessageByBalanceKey, and the two must stay in step so
     * that each key names the resource returned here.
     */
    public int getStatusMessageByBalanceRes() {
        if (accountStatus == TYPE_ACTIVE) {
            return R.string.dashboard_sufficient_balance_message_text;
        } else if (accountStatus == TYPE_CANCELED) {
            return R.string.dashboard_insufficient_balance_message_text;
        } else {
            return R.string.dashboard_low_balance_message_text;
        }
    }

    public String getStatusMessageByBalanceKey() {
        if (accountStatus == TYPE_ACTIVE) {
            return "dashboard_sufficient_balance_message_text";
        } else if (accountStatus == TYPE_CANCELED) {
            return "dashboard_insufficient_balance_message_text";
        } else {
            return "dashboard_low_balance_message_text";
        }
    }

    /**
     * True for codes 1 and 2 only. An unknown code such as 5 returns false even though the other
     * methods style it as limited.
     */
    public boolean shouldShowBalanceSubTitle() {
        return accountStatus == TYPE_CANCELED || accountStatus == TYPE_LIMITED;
    }

    public UserData() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The parent writes first, and super(in) must consume exactly those values before this class
     * reads its own. The field order here must mirror UserData(Parcel) line for line.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeDouble(this.balance);
        dest.writeDouble(this.balanceThreshold);
        dest.writeInt(this.typeProperty);
        dest.writeInt(this.vehiclesSum);
        dest.writeInt(this.title);
        dest.writeString(this.name);
        dest.writeString(this.surname);
        dest.writeString(this.afm);
        dest.writeLong(this.dateCreated);
        dest.writeLong(this.dateLastUpdate);
        dest.writeInt(this.status);
        dest.writeString(this.statusMessage);
        dest.writeString(this.accountCode);
        dest.writeString(this.companyCode);
        dest.writeLong(this.notifThresholdHours);
        dest.writeInt(this.accountStatus);
        // Nested objects are written as parcelables and may be null; readParcelable needs each
        // class's loader to rebuild them.
        dest.writeParcelable(this.latestNotification, flags);
        dest.writeParcelable(this.latestTopup, flags);
    }

    protected UserData(Parcel in) {
        super(in);
        this.balance = in.readDouble();
        this.balanceThreshold = in.readDouble();
        this.typeProperty = in.readInt();
        this.vehiclesSum = in.readInt();
        this.title = in.readInt();
        this.name = in.readString();
        this.surname = in.readString();
        this.afm = in.readString();
        this.dateCreated = in.readLong();
        this.dateLastUpdate = in.readLong();
        this.status = in.readInt();
        this.statusMessage = in.readString();
        this.accountCode = in.readString();
        this.companyCode = in.readString();
        this.notifThresholdHours = in.readLong();
        this.accountStatus = in.readInt();
        this.latestNotification = in.readParcelable(Notification.class.getClassLoader());
        this.latestTopup = in.readParcelable(TopUpItem.class.getClassLoader());
    }

    public static final Parcelable.Creator<UserData> CREATOR = new Parcelable.Creator<UserData>() {
        @Override
        public UserData createFromParcel(Parcel source) {
            return new UserData(source);
        }

        @Override
        public UserData[] newArray(int size) {
            return new UserData[size];
        }
    };
}
