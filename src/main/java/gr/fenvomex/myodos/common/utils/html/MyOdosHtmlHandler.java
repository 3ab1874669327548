package gr.fenvomex.myodos.common.utils.html;

import android.text.Editable;
import android.text.Html;

import java.util.Vector;

import org.xml.sax.XMLReader;

/**
 * Renders list markup as plain text: each opening list item starts a new line, is indented by one
 * tab per nesting level beyond the first, and gets a bullet or a running number.
 */
public class MyOdosHtmlHandler implements Html.TagHandler {
    private int mListItemCount = 0;
    /**
     * The tag names and item counters form parallel stacks, one entry per open list, and always
     * change together.
     */
    private Vector<String> mListParents = new Vector<>();
    private Vector<Integer> mListCounter = new Vector<>();

    // UL custom tag
    private String customUL;
    // Li custom tag
    private String customLi;
    // OL custom tag
    private String customOL;

    /**
     * With no custom names, only the standard ul, ol and li tags are handled.
     */
    public MyOdosHtmlHandler(){
        customUL = null;
        customLi = null;
        customOL = null;
    }

    public MyOdosHtmlHandler(String customUL, String customOL,  String customLi){
        this.customUL = customUL;
        this.customLi = customLi;
        this.customOL = customOL;
    }

    private boolean isSameTagUL(String tag){
        return (customUL != null) && customUL.equals(tag);
    }

    private boolean isSameTagOL(String tag){
        return (customOL != null) && customOL.equals(tag);
    }

    private boolean isSameTagLi(String tag){
        return (customLi != null) && customLi.equals(tag);
    }

    @Override
    public void handleTag(final boolean opening, final String tag, Editable output, final XMLReader xmlReader) {
        if (tag.equals("ul") || tag.equals("ol") || isSameTagUL(tag) || isSameTagOL(tag)) {
            if (opening) {
                mListParents.add(mListParents.size(), tag);
                mListCounter.add(mListCounter.size(), 0);
            } else {
                // Closing a list pops both stacks, so tags must be balanced; a closing tag with no
                // open list makes removeElementAt(-1) throw.
                mListParents.removeElementAt(mListParents.size() - 1);
                mListCounter.removeElementAt(mListCounter.size() - 1);
            }
        } else if (tag.equals("li") || isSameTagLi(tag)) {
            if (opening) {
                handleListTag(output);
            }
        }
    }

    private void handleListTag(Editable output) {
        // An item outside any list makes lastElement throw NoSuchElementException.
        if (mListParents.lastElement().equals("ul") || isSameTagUL(mListParents.lastElement())) {
            if (output.length() != 0) {
                output.append("\n");
            }
            // The loop starts at 1, so a top-level item gets no tab and an item two lists deep
            // gets one.
            for (int i = 1; i < mListCounter.size(); i++) {
                output.append("\t");
            }
            output.append("\u2022 ");
        } else if (mListParents.lastElement().equals("ol") || isSameTagOL(mListParents.lastElement())) {
            // The counter on top of the stack is replaced by its successor, so the third item of
            // the innermost ordered list is written as "3. ", and a nested list starts again from
            // 1.
            mListItemCount = mListCounter.lastElement();
            mListItemCount++;
            mListCounter.removeElementAt(mListCounter.size() - 1);
            mListCounter.add(mListCounter.size(), mListItemCount);
            if (output.length() != 0) {
                output.append("\n");
            }
            for (int i = 1; i < mListCounter.size(); i++) {
                output.append("\t");
            }
            output.append(mListItemCount + ". ");
        }
    }
}
