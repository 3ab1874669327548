/*
 * Shows a list of required documents as expandable rows. Each row's title and content are looked
 * up by key and rendered as HTML. The expanded flag is kept on each DocumentItem, not on the row
 * view. A tap flips that flag, notifies the optional callback, then asks RecyclerView to rebind
 * the row. The rebind redraws the row through onBindViewHolder: it shows or hides the content,
 * swaps the plus/minus icon and sets the background colour.
 */
package gr.fenvomex.myodos.adapter.documents;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.callback.documents.OnDocumentItemSelectedCallback;
import gr.fenvomex.myodos.common.utils.app.AppUtils;
import gr.fenvomex.myodos.model.document.DocumentItem;

import java.util.List;

public class RequiredDocumentsRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Indexed by adapter position in onBindViewHolder, so it needs an entry for every position up
     * to getItemCount().
     */
    private List<DocumentItem> documentItemList;
    /**
     * May be null. The click handler checks for null before each call.
     */
    private OnDocumentItemSelectedCallback onDocumentItemSelectedCallback;

    public RequiredDocumentsRecyclerViewAdapter(Context context, List<DocumentItem> documentItemList, OnDocumentItemSelectedCallback onDocumentItemSelectedCallback) {
        this.context = context;
        this.documentItemList = documentItemList;
        this.onDocumentItemSelectedCallback = onDocumentItemSelectedCallback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_required_document, parent, false);
        return new DocumentViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {
        final DocumentItem item = documentItemList.get(position);
        DocumentViewHolder holder = ((DocumentViewHolder) viewHolder);

        // Passes the item's title key and its own title to AppUtils.getStringOrDefault. The
        // resulting string is parsed with Html.fromHtml, so markup in the text is rendered rather
        // than shown literally.
        holder.documentTextView.setText(Html.fromHtml(AppUtils.getStringOrDefault(context, item.getDocumentTitleKey(), item.getDocumentItemTitle())));
        holder.documentContentTextView.setText(Html.fromHtml(AppUtils.getStringOrDefault(context, item.getDocumentContentKey(), item.getDocumentContent())));

        // Both branches set visibility, icon and background. A recycled holder still carries the
        // previous row's state, so each property has to be set on every bind.
        if(item.isExpanded()) {
            holder.documentContentTextView.setVisibility(View.VISIBLE);
            Picasso.get().load(R.mipmap.ic_minus).into(holder.expandImageView);
            holder.rootLinearLayout.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.white_lilac));
        }
        else{
            holder.documentContentTextView.setVisibility(View.GONE);
            Picasso.get().load(R.mipmap.ic_add).into(holder.expandImageView);
            holder.rootLinearLayout.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.white));
        }

        // The listener is replaced on every bind, so a recycled holder never keeps the previous
        // item's handler.
        holder.itemView.setOnClickListener(view -> {
            item.setExpanded(!item.isExpanded());
            if(onDocumentItemSelectedCallback != null){
                onDocumentItemSelectedCallback.onDocumentItemClicked();
            }
            // Reads the holder's current position at click time rather than using the bind-time
            // position, which may have shifted since the row was bound.
            notifyItemChanged(viewHolder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        // The row count is the number of DocumentItem constants, not documentItemList.size().
        return DocumentItem.values().length;
    }

    /**
     * Static, so it holds no reference to the adapter. Its fields are filled by ButterKnife.bind
     * in the constructor.
     */
    static class DocumentViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.expandImageView)
        AppCompatImageView expandImageView;

        @BindView(R.id.documentTextView)
        AppCompatTextView documentTextView;

        @BindView(R.id.documentContentTextView)
        AppCompatTextView documentContentTextView;

        @BindView(R.id.rootLinearLayout)
        LinearLayout rootLinearLayout;

        public DocumentViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
