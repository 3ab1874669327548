/*
 * Reports a tap on an invoice's PDF image with its id and PDF string.
 */
package gr.fenvomex.myodos.callback.invoices;

public interface OnInvoiceItemCallback {

    public void onInvoiceItemPdfImageClicked(String id, String pdf);
}
