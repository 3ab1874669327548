/*
 * Signals a document item click to a listener, passing no item data.
 */
package gr.fenvomex.myodos.callback.documents;

public interface OnDocumentItemSelectedCallback {

    public void onDocumentItemClicked();
}
