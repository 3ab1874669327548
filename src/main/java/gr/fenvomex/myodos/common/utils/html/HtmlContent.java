/*
 * Rewrites the ul, ol and li tags of an HTML string to custom tag names, which can be passed to
 * MyOdosHtmlHandler's three-argument constructor so that it recognises them.
 */
package gr.fenvomex.myodos.common.utils.html;

public class HtmlContent {

    private String modifyHtmlContent;

    private String customUL;
    private String customOL;
    private String customLI;

    public HtmlContent(String modifyHtmlContent) {
        this.modifyHtmlContent = modifyHtmlContent;
        this.customUL = "customUL";
        this.customOL = "customOL";
        this.customLI = "customLI";
    }

    public String getModifyHtmlContent() {
        // The replacement is case-sensitive and matches "<ul" without the closing bracket, so
        // opening tags with attributes are renamed too. The result is stored back into the field,
        // so custom names must be set before this call; tags renamed by an earlier call keep their
        // old names.
        modifyHtmlContent = modifyHtmlContent.replace("<ul", "<" + customUL);
        modifyHtmlContent = modifyHtmlContent.replace("</ul>", "</" + customUL + ">");
        modifyHtmlContent = modifyHtmlContent.replace("<ol", "<" + customOL);
        modifyHtmlContent = modifyHtmlContent.replace("</ol>", "</" + customOL + ">");
        modifyHtmlContent = modifyHtmlContent.replace("<li", "<" + customLI);
        modifyHtmlContent = modifyHtmlContent.replace("</li>", "</" + customLI + ">");
        return modifyHtmlContent;
    }

    public String getCustomUL() {
        return customUL;
    }

    public void setCustomUL(String customUL) {
        this.customUL = customUL;
    }

    public String getCustomOL() {
        return customOL;
    }

    public void setCustomOL(String customOL) {
        this.customOL = customOL;
    }

    public String getCustomLI() {
        return customLI;
    }

    public void setCustomLI(String customLI) {
        this.customLI = customLI;
    }

    public void setModifyHtmlContent(String modifyHtmlContent) {
        this.modifyHtmlContent = modifyHtmlContent;
    }
}
