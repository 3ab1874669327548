/*
 * Envelope for one page of invoices: the response key holds an InvoiceResponse with the items, the
 * count and the paging data, and the setter lets that page be replaced after parsing.
 */
package gr.fenvomex.myodos.network.parser.response.invoice;

import com.google.gson.annotations.SerializedName;

import gr.fenvomex.myodos.network.parser.response.common.CommonResponse;

public class InvoiceByPageResponse extends CommonResponse {

    @SerializedName("response")
    private InvoiceResponse invoiceResponse;

    //region Methods

    public InvoiceResponse getInvoiceResponse() {
        return invoiceResponse;
    }

    public void setInvoiceResponse(InvoiceResponse invoiceResponse) {
        this.invoiceResponse = invoiceResponse;
    }

    //endregion

}
