/*
 * Supplies the document sections as a fixed-size list in their declared enum order.
 */
package gr.fenvomex.myodos.model.document;

import java.util.Arrays;
import java.util.List;

public class DocumentItemProvider {
    public List<DocumentItem> getDocumentItems() {
        return Arrays.asList(DocumentItem.values());
    }
}
