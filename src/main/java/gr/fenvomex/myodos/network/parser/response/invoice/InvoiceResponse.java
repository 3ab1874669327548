/*
 * Holds one page of invoices together with a count, kept as a string, and Paging details, on top
 * of the inherited success and info fields. It parcels the base fields first, then the invoice
 * list, the count and the paging object. The Parcel constructor reads them back in that same
 * order.
 */
package gr.fenvomex.myodos.network.parser.response.invoice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import gr.fenvomex.myodos.network.parser.response.common.CommonResponse;
import gr.fenvomex.myodos.network.parser.response.pagination.Paging;

import java.util.List;

public class InvoiceResponse extends CommonResponse implements Parcelable {

    @SerializedName("items")
    private List<Invoice> invoiceList;

    @SerializedName("count")
    private String count;

    @SerializedName("paging")
    private Paging paging;

    //region Methods

    public List<Invoice> getInvoiceList() {
        return invoiceList;
    }

    public String getCount() {
        return count;
    }

    public Paging getPaging() {
        return paging;
    }

    //endregion

    //region Parcelable logic

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Each Invoice is written through its own writeToParcel, and a null list is recorded so
        // that createTypedArrayList gives null back.
        dest.writeTypedList(this.invoiceList);
        dest.writeString(this.count);
        dest.writeParcelable(this.paging, flags);
    }

    protected InvoiceResponse(Parcel in) {
        super(in);
        // Invoice.CREATOR rebuilds each element, which matches the typed list written above.
        this.invoiceList = in.createTypedArrayList(Invoice.CREATOR);
        this.count = in.readString();
        this.paging = in.readParcelable(Paging.class.getClassLoader());
    }

    public static final Creator<InvoiceResponse> CREATOR = new Creator<InvoiceResponse>() {
        @Override
        public InvoiceResponse createFromParcel(Parcel source) {
            return new InvoiceResponse(source);
        }

        @Override
        public InvoiceResponse[] newArray(int size) {
            return new InvoiceResponse[size];
        }
    };

    //endregion

    public InvoiceResponse() {
    }
}
