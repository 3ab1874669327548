/*
 * Shows invoices as an appendable list of rows: setInvoicesList adds a batch at the end and
 * clearInvoicesList empties it. Each bound row shows the balance, the month taken from the invoice
 * start date, the charges and the credits, with title labels read through
 * AppUtils.getStringOrDefault. Header items also show the year. Spacing depends on position, with
 * bottom space only on the last row and top space only on a first row that is not a header, so
 * appending also refreshes the row that used to be last. Taps on the PDF icon pass the invoice's
 * link and id to the callback.
 */
package gr.fenvomex.myodos.adapter.burgerMenu.invoices;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.callback.invoices.OnInvoiceItemCallback;
import gr.fenvomex.myodos.common.data.invoice.InvoiceItem;
import gr.fenvomex.myodos.common.utils.app.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class InvoicesRecyclerViewAdapter extends RecyclerView.Adapter<InvoicesRecyclerViewAdapter.ItemViewHolder> {

    /**
     * Used to resolve month names and the credit and charge title strings.
     */
    private Context context;
    private OnInvoiceItemCallback onInvoiceItemCallback;

    @NonNull
    private List<InvoiceItem> invoicesList;

    public InvoicesRecyclerViewAdapter(Context context, OnInvoiceItemCallback onInvoiceItemCallback) {
        this.context = context;
        this.onInvoiceItemCallback = onInvoiceItemCallback;
        this.invoicesList = new ArrayList<>();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new ItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_invoice, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder itemViewHolder, int position) {
        final InvoiceItem invoiceItem = invoicesList.get(position);
        // With a null item or invoice nothing is set, so the holder keeps whatever it last
        // displayed.
        if (invoiceItem != null && invoiceItem.getInvoice() != null) {
            // For example, with 5 items only position 4 gets its bottom space. Position 4 is last
            // because getItemCount() - 1 = 4.
            itemViewHolder.bottomSpace.setVisibility(isLastPosition(position) ? View.VISIBLE : View.GONE);
            itemViewHolder.currentBalanceFlattenedTextView.setText(invoiceItem.getInvoice().getCurrentBalanceFlattened());
            itemViewHolder.monthTextView.setText(AppUtils.getMonth(context, AppUtils.getDateInMillis(invoiceItem.getInvoice().getDateStart())));
            itemViewHolder.creditTitleTextView.setText(AppUtils.getStringOrDefault(context, "monthly_statement_credit", R.string.monthly_statement_credit));
            itemViewHolder.chargeTitleTextView.setText(AppUtils.getStringOrDefault(context, "monthly_statement_charge", R.string.monthly_statement_charge));
            itemViewHolder.chargesTextView.setText(invoiceItem.getInvoice().getCharges());
            itemViewHolder.creditsTextView.setText(invoiceItem.getInvoice().getCredits());
            // The listener is replaced on each bind, and at tap time it reads the link and id from
            // the item captured for this position.
            itemViewHolder.pdfImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onInvoiceItemCallback != null) {
                        onInvoiceItemCallback.onInvoiceItemPdfImageClicked(invoiceItem.getInvoice().getPdfLink(), invoiceItem.getInvoice().getId());
                    }
                }
            });
            // A header shows the year in place of the top space. For a non-header, only position 0
            // gets top space. So a header at position 0 shows the year with no top space, and a
            // non-header at position 0 shows top space only.
            if (invoiceItem.isHeader()) {
                itemViewHolder.yearTextView.setText(invoiceItem.getInvoice().getYear());
                itemViewHolder.yearTextView.setVisibility(View.VISIBLE);
                itemViewHolder.topSpace.setVisibility(View.GONE);
            } else {
                itemViewHolder.yearTextView.setVisibility(View.GONE);
                itemViewHolder.topSpace.setVisibility(isFirstPosition(position) ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return invoicesList.size();
    }

    public void clearInvoicesList() {
        invoicesList.clear();
        // A full refresh is used because every row is removed at once.
        notifyDataSetChanged();
    }

    public void setInvoicesList(List<InvoiceItem> invoiceItemList) {
        // Read before addAll, so it is the index of the first new row. On an empty list it is 0.
        int positionStart = invoicesList.size();
        this.invoicesList.addAll(invoiceItemList);
        // For example, 10 existing items plus 5 new ones inserts positions 10 to 14. Row 9 is then
        // refreshed, and nothing is refreshed when the list was empty.
        notifyItemRangeInserted(positionStart, invoiceItemList.size());
        // The previous last row loses its bottom space.
        if (positionStart > 0) {
            notifyItemChanged(positionStart - 1);
        }
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.topSpace)
        Space topSpace;
        @BindView(R.id.yearTextView)
        AppCompatTextView yearTextView;
        @BindView(R.id.monthTextView)
        AppCompatTextView monthTextView;
        @BindView(R.id.currentBalanceFlattenedTextView)
        AppCompatTextView currentBalanceFlattenedTextView;
        @BindView(R.id.chargeTitleTextView)
        AppCompatTextView chargeTitleTextView;
        @BindView(R.id.chargesTextView)
        AppCompatTextView chargesTextView;
        @BindView(R.id.dotImageView)
        AppCompatImageView dotImageView;
        @BindView(R.id.creditTitleTextView)
        AppCompatTextView creditTitleTextView;
        @BindView(R.id.creditsTextView)
        AppCompatTextView creditsTextView;
        @BindView(R.id.pdfImageView)
        AppCompatImageView pdfImageView;
        @BindView(R.id.bottomSpace)
        Space bottomSpace;

        ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    //---------------------------------HELPER METHODS-----------------------------------------------------------

    private boolean isLastPosition(int position) {
        // Depends on the current count, which is why rows bound before an append need to be
        // rebound.
        return (position == getItemCount() - 1);
    }

    private boolean isFirstPosition(int position) {
        return (position == 0);
    }

}
