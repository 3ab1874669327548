/*
 * Lists required documents in a vertical RecyclerView. The items come from a new
 * DocumentItemProvider, and the adapter reports item clicks back to this fragment through
 * OnDocumentItemSelectedCallback. Setup runs in onViewCreated: initResources fills the header
 * text, which it looks up by id, then initLayout sets the toolbar title, layout manager and
 * adapter. The back icon goes back through the activity's back handling.
 */
package gr.fenvomex.myodos.fragment.profile.content;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.adapter.documents.RequiredDocumentsRecyclerViewAdapter;
import gr.fenvomex.myodos.callback.documents.OnDocumentItemSelectedCallback;
import gr.fenvomex.myodos.fragment.common.BaseFragment;
import gr.fenvomex.myodos.model.document.DocumentItemProvider;

public class RequiredDocumentsFragment extends BaseFragment implements OnDocumentItemSelectedCallback {
    /************************************* REFERENCES */
    @BindView(R.id.titleToolbarTextView) AppCompatTextView titleToolbarTextView;
    @BindView(R.id.documentsRecyclerView) RecyclerView documentsRecyclerView;

    /************************************* CALLBACKS */
    @OnClick(R.id.backImageView) void onCloseImageViewClick() {
        // This handler is bound to backImageView even though it is named onCloseImageViewClick;
        // the binding class calls it by this name.
        getBaseActivity().onBackPressed();
    }

    /************************************* FACTORY METHODS */
    public static RequiredDocumentsFragment newInstance() {
        return new RequiredDocumentsFragment();
    }

    /************************************* LIFECYCLE */
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_required_documents, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initResources();
        initLayout();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Screen tracking runs on every resume.
        getBaseActivity().getFirebaseAnalyticsTracker(getBaseActivity(), "Required documents info");
    }

    /************************************* METHODS */
    @Override
    protected void initResources() {
        super.initResources();
        View view = getView();
        // Stops early while there is no view yet, leaving the header text unset.
        if (view == null) return;

        ((AppCompatTextView) view.findViewById(R.id.titleTextView)).setText(
                getStringOrDefault("required_documents_header_text", R.string.required_documents_header_text));
    }

    private void initLayout() {
        titleToolbarTextView.setText(getStringOrDefault("required_documents_toolbar_title",R.string.required_documents_toolbar_title));
        DocumentItemProvider documentItemProvider = new DocumentItemProvider();
        // RecyclerView shows no items without a layout manager. A LinearLayoutManager built from
        // just a context lays the items out vertically.
        documentsRecyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        // The adapter gets the provider's item list and this fragment as its click callback; a new
        // provider is made each time the view is created.
        documentsRecyclerView.setAdapter(new RequiredDocumentsRecyclerViewAdapter(getBaseActivity(),documentItemProvider.getDocumentItems(), this));
    }

    /************************************* MANDATORY METHODS */
    @Override
    public void onDocumentItemClicked() {
    }
}
