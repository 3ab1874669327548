/*
 * Lists the user's invoices for a chosen time period, with pull-to-refresh, loading of more items
 * on scroll, and download of each invoice's PDF. onViewCreated builds an InvoicesPresenter around
 * an interactor that uses the network client, file utilities and the public Downloads directory.
 * It then sets up the list, gives the presenter the time-period label and the current locale,
 * selects period 0 and requests invoices. From then on the presenter drives the screen through the
 * InvoicesMvpView methods here. User actions such as choosing a period, refreshing, scrolling or
 * tapping a PDF icon are passed back to the presenter. The period picker is a dialog held in
 * selectionDialog, and it is closed whenever the presenter reports a new list state.
 */
package gr.fenvomex.myodos.fragment.burgerMenu.invoices;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.os.ConfigurationCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.adapter.burgerMenu.invoices.InvoicesRecyclerViewAdapter;
import gr.fenvomex.myodos.adapter.dialog.CommonSelectionDialogRecyclerViewAdapter;
import gr.fenvomex.myodos.callback.invoices.OnInvoiceItemCallback;
import gr.fenvomex.myodos.common.data.invoice.InvoiceItem;
import gr.fenvomex.myodos.common.delegates.permissions.PermissionDelegate;
import gr.fenvomex.myodos.common.utils.app.AppUtils;
import gr.fenvomex.myodos.common.utils.manageFiles.ManageFilesUtils;
import gr.fenvomex.myodos.fragment.common.BaseFragment;
import gr.fenvomex.myodos.mvp.interactor.invoice.InvoiceInteractor;
import gr.fenvomex.myodos.mvp.presenter.invoices.InvoicesMvpPresenter;
import gr.fenvomex.myodos.mvp.presenter.invoices.InvoicesPresenter;
import gr.fenvomex.myodos.mvp.view.invoices.InvoicesMvpView;
import gr.fenvomex.myodos.network.client.MyOdosClient;

import java.io.File;
import java.util.List;

public class InvoicesFragment extends BaseFragment<InvoicesMvpPresenter> implements
        InvoicesMvpView,
        OnInvoiceItemCallback,
        CommonSelectionDialogRecyclerViewAdapter.CommonSelectionCallback,
        SwipeRefreshLayout.OnRefreshListener{

    @BindView(R.id.timePeriodTextView)
    AppCompatTextView timePeriodTextView;

    @BindView(R.id.selectTimePeriodLayout)
    LinearLayout selectTimePeriodLayout;

    @BindView(R.id.invoicesRecyclerView)
    SuperRecyclerView invoicesRecyclerView;

    @BindView(R.id.emptyTextView)
    AppCompatTextView cautionTextView;

    @BindView(R.id.emptyView)
    View emptyView;

    @BindView(R.id.loadingView)
    View loadingView;

    /**
     * Passed to setupMoreListener as the number of remaining items at which more invoices are
     * requested.
     */
    private static final int MAX_PAGE_COUNT = 10;

    /**
     * Current period dialog; null until the first showTimePeriodSelectionDialog call and again
     * after onDestroy.
     */
    private MaterialDialog selectionDialog;

    private InvoicesRecyclerViewAdapter invoicesRecyclerViewAdapter;

    /**
     * Created in the constructor so it exists before initLayout registers it. It asks the
     * presenter for more invoices only while the fragment is attached, so a scroll callback after
     * detaching does not reach the presenter.
     */
    private OnMoreListener onInvoiceListMoreListener;

    public static InvoicesFragment newInstance() {
        return new InvoicesFragment();
    }

    public InvoicesFragment()
    {
        onInvoiceListMoreListener = new OnMoreListener() {
            @Override
            public void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition) {
                if(!isAttached())
                {
                    return;
                }
                getPresenter().getInvoices();
            }
        };
    }

    @OnClick(R.id.selectTimePeriodLayout)
    void onSelectTimePeriodClicked(){
        getPresenter().selectTimePeriodClicked();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_invoices, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter must be set before initLayout and the getPresenter calls that follow.
        setPresenter(new InvoicesPresenter(
                this,
                new InvoiceInteractor(new MyOdosClient(view.getContext().getApplicationContext()),
                        new ManageFilesUtils(), Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS))));
        initLayout();
        initResources();
        // The period list is built from the label and the first locale of the current
        // configuration. Period 0 is then selected and invoices are requested, so the presenter
        // has a period before it fetches.
        getPresenter().setTimePeriodList(getStringOrDefault("monthly_statement_last_semester", R.string.monthly_statement_last_semester), ConfigurationCompat.getLocales(getResources().getConfiguration()).get(0));
        getPresenter().onSelectTimePeriod(0);
        getPresenter().getInvoices();
    }

    @Override
    public void onDestroy() {
        // Dismisses the dialog so it does not outlive the fragment, then drops the reference.
        super.onDestroy();
        dismissSelectionDialog();
        selectionDialog = null;
    }

    @Override
    protected void initResources() {
        super.initResources();

        // getView returns null before onCreateView has returned; the label is then left as it is.
        if (getView() == null) {
            return;
        }

        final AppCompatTextView timePeriodTextView = getView().findViewById(R.id.timePeriodTextView);
        timePeriodTextView.setText(getStringOrDefault("monthly_statement_last_semester", R.string.monthly_statement_last_semester));
    }

    @Override
    public void onInvoiceItemPdfImageClicked(String url, String fileName) {

        // A null or empty url does nothing. When AppUtils reports that storage permission is
        // needed, checkForFile runs only once the permission is granted; otherwise it runs at
        // once.
        if(TextUtils.isEmpty(url)){
            return;
        }

        if(AppUtils.shouldAskForStoragePermission()){
            executeActionWithPermission(new PermissionDelegate.PermissionAction() {
                @Override
                public void onPermissionGranted() {
                    getPresenter().checkForFile(getActivity(), url, fileName);
                }

                @Override
                public String[] getRequestedPermissions() {
                    return new String[]{ "android.permission.WRITE_EXTERNAL_STORAGE" };
                }

                @Override
                public int getPermissionRequestCode() {
                    return 2;
                }

                @Override
                public void onPermissionRejected() {
                }

                @Override
                public void onPermissionNeverAskAgainChecked() {

                }
            });
        }
        else {
            getPresenter().checkForFile(getActivity(), url, fileName);
        }
    }

    @Override
    public void onSelection(int selectedPosition) {
        getPresenter().onSelectTimePeriod(selectedPosition);
    }

    @Override
    public void setTimePeriod(String timePeriodText) {
        timePeriodTextView.setEnabled(true);
        selectTimePeriodLayout.setVisibility(View.VISIBLE);
        timePeriodTextView.setText(timePeriodText);
        dismissSelectionDialog();
    }

    @Override
    public void showInvoices(List<InvoiceItem> invoiceList, boolean finishedPagination) {
        invoicesRecyclerViewAdapter.clearInvoicesList();
        invoicesRecyclerViewAdapter.setInvoicesList(invoiceList);
        invoicesRecyclerView.setLoadingMore(finishedPagination);
    }

    @Override
    public void showRefreshing(boolean enableRefresh)
    {
        invoicesRecyclerView.setRefreshing(enableRefresh);
    }

    @Override
    public void showPdfFile(File file) {
        if(file != null && file.exists()) {
            showFileSavedSuccessfullyDialog(file);
        }
        else{
            showGenericError();
        }
    }

    @Override
    public void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        dismissSelectionDialog();
    }

    @Override
    public void showEmpty() {
        loadingView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
        invoicesRecyclerViewAdapter.clearInvoicesList();
        cautionTextView.setText(getStringOrDefault("monthly_statement_empty_data", R.string.monthly_statement_empty_data));
        dismissSelectionDialog();
    }

    @Override
    public void showData() {
        loadingView.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        dismissSelectionDialog();
    }

    @Override
    public void showTimePeriodSelectionDialog(List<String> timePeriodList, int currentSelectedTimePeriod) {
        selectionDialog = new MaterialDialog.Builder(getBaseActivity())
                .customView(R.layout.dialog_select, false)
                .cancelable(true)
                .canceledOnTouchOutside(true)
                .autoDismiss(true)
                .build();

        if (selectionDialog != null) {
            if (selectionDialog.getWindow() != null) {
                selectionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

            final RecyclerView dialogRecyclerView = (RecyclerView) selectionDialog.findViewById(R.id.dialogRecyclerView);

            CommonSelectionDialogRecyclerViewAdapter recyclerViewAdapter = new CommonSelectionDialogRecyclerViewAdapter(timePeriodList, currentSelectedTimePeriod, this);
            dialogRecyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
            dialogRecyclerView.setHasFixedSize(true);
            dialogRecyclerView.setAdapter(recyclerViewAdapter);
            selectionDialog.show();
        }
    }

    private void initLayout(){
        // The adapter is created before it is attached. This fragment serves as both the
        // invoice-item callback and the refresh listener.
        invoicesRecyclerViewAdapter = new InvoicesRecyclerViewAdapter(getBaseActivity(), this);
        invoicesRecyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        invoicesRecyclerView.setAdapter(invoicesRecyclerViewAdapter);
        invoicesRecyclerView.setRefreshListener(this);
        invoicesRecyclerView.setupMoreListener(onInvoiceListMoreListener, MAX_PAGE_COUNT);
    }

    private void dismissSelectionDialog() {
        // The isShowing check avoids dismissing a dialog that was never shown or is already
        // closed.
        if (selectionDialog != null && selectionDialog.isShowing()) {
            selectionDialog.dismiss();
        }
    }

    @Override
    public void onRefresh() {
        if(!isAttached())
        {
            return;
        }
        getPresenter().onRefresh();
    }

    private void previewPdf(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file), "application/pdf");
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

        Intent intent2 = Intent.createChooser(intent, "Open File");
        try {
            startActivity(intent2);
        } catch (ActivityNotFoundException e) {
            // no app available to open the PDF; ignored
        }
    }

    private void showFileSavedSuccessfullyDialog(File file) {
        // The dialog cannot be cancelled, so only the positive button closes it; that button then
        // hands the saved file to the activity's sharePdf.
        new MaterialDialog.Builder(getBaseActivity())
                .content(R.string.monthly_statement_successfully_saved_message)
                .positiveText(R.string.monthly_statement_successfully_saved_positive_text)
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    getBaseActivity().sharePdf(file);
                }).show();
    }
}
