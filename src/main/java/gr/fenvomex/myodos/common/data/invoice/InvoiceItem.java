package gr.fenvomex.myodos.common.data.invoice;

import gr.fenvomex.myodos.network.parser.response.invoice.Invoice;

/**
 * Row of the invoices list: one Invoice plus a flag telling whether the row opens a year group.
 */
public class InvoiceItem {

    private Invoice invoice;
    private boolean isHeader;

    public InvoiceItem(Invoice invoice, boolean isHeader) {
        this.invoice = invoice;
        this.isHeader = isHeader;
    }

    public Invoice getInvoice() {
        return invoice;
    }

    public boolean isHeader() {
        return isHeader;
    }
}
