/*
 * Changes the visibility and title texts of a toolbar held as this delegate's reference. Each
 * method first checks the reference, with hideToolbar doing so through isAttached. The text
 * setters also skip empty text or a missing child view, so callers need no null checks of their
 * own.
 */
package gr.fenvomex.myodos.common.delegates.toolbar;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.common.delegates.base.BaseDelegate;

public class ToolbarDelegate extends BaseDelegate<Toolbar> {

    public void hideToolbar(){
        if (!isAttached()) return;

        getReference().setVisibility(View.GONE);
    }

    /**
     * Looks up the view with id toolbar inside the reference and shows it, while hideToolbar hides
     * the reference itself.
     */
    public void showToolbar(){
        if (getReference() == null) return;

        View toolbalView = getReference().findViewById(R.id.toolbar);
        if(toolbalView != null)
            toolbalView.setVisibility(View.VISIBLE);
    }

    /**
     * Resolves the string resource and passes it to the String overload, so an empty resource
     * string leaves the title unchanged.
     */
    public void initToolbarTitle(int titleID){
        if(getReference() == null || getReference().getResources() == null) return;

        initToolbarTitle(getReference().getResources().getString(titleID));
    }

    public void initToolbarTitle(String title){
        if(getReference() == null || TextUtils.isEmpty(title)) return;

        AppCompatTextView textView = getReference().findViewById(R.id.titleToolbarTextView);
        if(textView != null)
            textView.setText(title);
    }

    /**
     * The subtitle view becomes visible only when non-empty text is given. An empty subtitle
     * leaves its visibility as it was.
     */
    public void initToolbarSubTitle(SpannableStringBuilder title){
        if(getReference() == null || TextUtils.isEmpty(title)) return;

        AppCompatTextView textView = getReference().findViewById(R.id.subtitleToolbarTextView);
        if(textView != null) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(title);
        }
    }
}
