/*
 * Fills the eleven view fields of an invoice row holder from its inflated row view: two spacers,
 * the year and month labels, the balance, the charge and credit titles and amounts, the dot and
 * the PDF icon. unbind nulls all eleven again. Construction must come first, and a second unbind
 * throws.
 */
package gr.fenvomex.myodos.adapter.burgerMenu.invoices;

import android.view.View;
import android.widget.Space;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class InvoicesRecyclerViewAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    private InvoicesRecyclerViewAdapter.ItemViewHolder target;

    @UiThread
    public InvoicesRecyclerViewAdapter$ItemViewHolder_ViewBinding(InvoicesRecyclerViewAdapter.ItemViewHolder target, View source) {
        // Stored so that unbind can later clear the same holder's fields.
        this.target = target;

        // Each lookup throws if the row layout has no view with that id or it has another class.
        // The quoted name identifies the field in that error.
        target.topSpace = Utils.findRequiredViewAsType(source, R.id.topSpace, "field 'topSpace'", Space.class);
        target.yearTextView = Utils.findRequiredViewAsType(source, R.id.yearTextView, "field 'yearTextView'", AppCompatTextView.class);
        target.monthTextView = Utils.findRequiredViewAsType(source, R.id.monthTextView, "field 'monthTextView'", AppCompatTextView.class);
        target.currentBalanceFlattenedTextView = Utils.findRequiredViewAsType(source, R.id.currentBalanceFlattenedTextView, "field 'currentBalanceFlattenedTextView'", AppCompatTextView.class);
        target.chargeTitleTextView = Utils.findRequiredViewAsType(source, R.id.chargeTitleTextView, "field 'chargeTitleTextView'", AppCompatTextView.class);
        target.chargesTextView = Utils.findRequiredViewAsType(source, R.id.chargesTextView, "field 'chargesTextView'", AppCompatTextView.class);
        target.dotImageView = Utils.findRequiredViewAsType(source, R.id.dotImageView, "field 'dotImageView'", AppCompatImageView.class);
        target.creditTitleTextView = Utils.findRequiredViewAsType(source, R.id.creditTitleTextView, "field 'creditTitleTextView'", AppCompatTextView.class);
        target.creditsTextView = Utils.findRequiredViewAsType(source, R.id.creditsTextView, "field 'creditsTextView'", AppCompatTextView.class);
        target.pdfImageView = Utils.findRequiredViewAsType(source, R.id.pdfImageView, "field 'pdfImageView'", AppCompatImageView.class);
        target.bottomSpace = Utils.findRequiredViewAsType(source, R.id.bottomSpace, "field 'bottomSpace'", Space.class);
    }

    @Override
    public void unbind() {
        InvoicesRecyclerViewAdapter.ItemViewHolder target = this.target;
        // The stored reference is nulled before the clearing, so a repeated unbind lands here and
        // throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the holder's references to the row's views.
        target.topSpace = null;
        target.yearTextView = null;
        target.monthTextView = null;
        target.currentBalanceFlattenedTextView = null;
        target.chargeTitleTextView = null;
        target.chargesTextView = null;
        target.dotImageView = null;
        target.creditTitleTextView = null;
        target.creditsTextView = null;
        target.pdfImageView = null;
        target.bottomSpace = null;
    }
}
