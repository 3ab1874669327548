/*
 * Enumerates the fixed set of required-document sections. Each constant pairs a string key and an
 * Android string resource for its title, does the same for its content, and carries a numeric id.
 * A mutable expanded flag lets a list show or hide a section's content. Enum constants are single
 * shared instances, so setting the flag on one constant is seen everywhere that constant is used.
 */
package gr.fenvomex.myodos.model.document;

import gr.fenvomex.myodos.R;

public enum DocumentItem {

    /**
     * Arguments run title key, title resource, id, content key, content resource. The ids 0 to 2
     * follow declaration order.
     */
    DOCUMENT_INDIVIDUAL("required_documents_individuals",R.string.required_documents_individuals,0,"required_documents_individuals_content",R.string.required_documents_individuals_content),
    DOCUMENT_COMPANIES("required_documents_companies",R.string.required_documents_companies,1,"required_documents_companies_content",R.string.required_documents_companies_content),
    DOCUMENT_SELF_EMPLOYED("required_documents_self_employed",R.string.required_documents_self_employed,2,"required_documents_self_employed_content",R.string.required_documents_self_employed_content),
    ;

    private String documentTitleKey;
    private int documentItemTitle;
    private int documentId;
    private int documentContent;
    private String documentContentKey;
    /**
     * Starts false for every constant and changes only through setExpanded, so a value once set
     * stays until it is set again.
     */
    private boolean isExpanded;

    DocumentItem(String documentTitleKey,int documentItemTitle, int documentId, String documentContentKey,int documentContent) {
        this.documentTitleKey = documentTitleKey;
        this.documentItemTitle = documentItemTitle;
        this.documentId = documentId;
        this.documentContent = documentContent;
        this.documentContentKey = documentContentKey;
        this.isExpanded = false;
    }

    public int getDocumentItemTitle() {
        return documentItemTitle;
    }

    public int getDocumentId() {
        return documentId;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public int getDocumentContent() {
        return documentContent;
    }

    public String getDocumentContentKey() {
        return documentContentKey;
    }

    public String getDocumentTitleKey() {
        return documentTitleKey;
    }
}
