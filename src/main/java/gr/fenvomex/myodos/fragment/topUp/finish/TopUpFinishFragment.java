/*
 * Shows the success screen after a top-up. The order code and amount arrive as fragment arguments
 * and are read back into fields when the view is created. They then fill the bound text views,
 * together with the device's current date and time. Labels come from getStringOrDefault, with a
 * bundled string resource as the fallback. An analytics event carrying the amount is logged once
 * per view creation, and the single action button closes the hosting activity.
 */
package gr.fenvomex.myodos.fragment.topUp.finish;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.analytics.FirebaseAnalytics;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.activity.topUp.TopUpActivity;
import gr.fenvomex.myodos.common.utils.app.AppUtils;
import gr.fenvomex.myodos.fragment.common.BaseFragment;

public class TopUpFinishFragment extends BaseFragment {

    /**
     * Argument keys that newInstance writes and getPassData reads, so the two methods must keep
     * using the same names.
     */
    private static final String ORDER_TOPUP_CODE = "order_topup_code";
    private static final String ORDER_TOPUP_AMOUNT = "order_topup_amount";

    private String orderCode;
    private String amount;

    @BindView(R.id.transactionCodeTextView)
    AppCompatTextView transactionCodeTextView;
    @BindView(R.id.transactionDateTextView)
    AppCompatTextView transactionDateTextView;
    @BindView(R.id.transactionHourTextView)
    AppCompatTextView transactionHourTextView;
    @BindView(R.id.availableAmountTextView)
    AppCompatTextView availableAmountTextView;

    /**
     * Both values go into the arguments bundle rather than fields, so they survive the system
     * recreating the fragment. Either may be null, and initLayout handles that case.
     */
    public static TopUpFinishFragment newInstance(String orderCode, String amount) {

        TopUpFinishFragment fragment = new TopUpFinishFragment();

        Bundle args = new Bundle();
        args.putString(ORDER_TOPUP_CODE, orderCode);
        args.putString(ORDER_TOPUP_AMOUNT, amount);

        fragment.setArguments(args);

        return fragment;
    }

    @OnClick(R.id.actionButton)
    void onPayButtonClicked() {
        // Finishes the whole host activity, not just this fragment, so the top-up flow closes.
        getBaseActivity().finish();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_success_topup_payment, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments are read first because initLayout reads orderCode and amount.
        getPassData();
        ButterKnife.bind(this, view);
        // Labels are set once the view exists. The cast on the next line requires the host to be a
        // TopUpActivity; any other host throws ClassCastException.
        initResources();
        ((TopUpActivity) getBaseActivity()).hideToolbar();
        initLayout();
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(getBaseActivity());

        Bundle bundle = new Bundle();
        // The amount is logged as the raw argument string, so a null amount goes into the bundle
        // as null.
        bundle.putString("top_up_amount",amount);
        mFirebaseAnalytics.logEvent("topUp_tag",bundle);
    }
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen records the screen name again.
        getBaseActivity().getFirebaseAnalyticsTracker(getBaseActivity(), "Top up - successful");
    }

    private void initLayout() {
        // Date and hour come from the device clock when the view is built, not from the order.
        // Both fields share one reading so they cannot straddle a minute boundary.
        long currentDateMillis = System.currentTimeMillis();

        transactionDateTextView.setText(AppUtils.getFormattedDate(currentDateMillis, "dd-MM-yyyy"));
        transactionHourTextView.setText(AppUtils.getFormattedDate(currentDateMillis, "HH:mm"));

        // A null code shows as empty text but stays visible, while a null amount below hides its
        // view entirely.
        transactionCodeTextView.setText(orderCode == null ? "" : orderCode);
        availableAmountTextView.setText(amount != null ? AppUtils.setStringValueWithEuro(amount, getBaseActivity()): "");
        availableAmountTextView.setVisibility(amount == null ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void initResources() {
        super.initResources();

        // Without a view there is nothing to label. Otherwise each of the six labels uses its
        // keyed string and falls back to the resource.
        if (getView() == null)
            return;

        ((AppCompatTextView) getView().findViewById(R.id.resultTransactionTextView)).
                setText(getStringOrDefault("profile_top_up_finish_success_transaction", R.string.profile_top_up_finish_success_transaction));

        ((AppCompatTextView) getView().findViewById(R.id.balanceTitleTextView)).
                setText(getStringOrDefault("profile_top_up_finish_available_amount_transaction", R.string.profile_top_up_finish_available_amount_transaction));

        ((AppCompatTextView) getView().findViewById(R.id.dateTextView)).
                setText(getStringOrDefault("profile_top_up_finish_transaction_date", R.string.profile_top_up_finish_transaction_date));

        ((AppCompatTextView) getView().findViewById(R.id.codeTitleTextView)).
                setText(getStringOrDefault("profile_top_up_finish_transaction_code", R.string.profile_top_up_finish_transaction_code));

        ((AppCompatTextView) getView().findViewById(R.id.successBody)).
                setText(getStringOrDefault("profile_top_up_finish_transaction_footer", R.string.profile_top_up_finish_transaction_footer));

        ((AppCompatTextView) getView().findViewById(R.id.actionButtonTextView)).
                setText(getStringOrDefault("profile_top_up_finish_button", R.string.profile_top_up_finish_button));
    }

    private void getPassData() {
        // Missing arguments leave both fields null, which initLayout renders as an empty code and
        // a hidden amount.
        Bundle args = getArguments();

        if (args != null) {
            orderCode = args.getString(ORDER_TOPUP_CODE);
            amount = args.getString(ORDER_TOPUP_AMOUNT);
        }
    }
}
