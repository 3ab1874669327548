/*
 * Lets the user pick or type a top-up amount and start the payment. The four preset tiles and the
 * text field all push the amount into a TopupPaymentPresenter, which this fragment creates with
 * itself as the view. The presenter keeps the amount; the pay button reads it back and asks the
 * presenter to perform the payment. On success, onTopUpPaymentSuccess swaps in
 * TopUpPaymentFragment with the returned payment URL. enableSubmit, disableSubmit, onValidAmount
 * and onInvalidAmount change the button and field styling, and the host must be a TopUpActivity
 * because setup casts to it.
 */
package gr.fenvomex.myodos.fragment.topUp.amount;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.activity.topUp.TopUpActivity;
import gr.fenvomex.myodos.callback.profile.topUp.TopUpAmountCallback;
import gr.fenvomex.myodos.common.utils.app.AppUtils;
import gr.fenvomex.myodos.common.utils.preferences.AppSharedPreferences;
import gr.fenvomex.myodos.fragment.common.BaseFragment;
import gr.fenvomex.myodos.fragment.topUp.payment.TopUpPaymentFragment;
import gr.fenvomex.myodos.mvp.interactor.topupPayment.TopUpPaymentInteractor;
import gr.fenvomex.myodos.mvp.presenter.topupPayment.TopupPaymentMvpPresenter;
import gr.fenvomex.myodos.mvp.presenter.topupPayment.TopupPaymentPresenter;
import gr.fenvomex.myodos.mvp.view.topupPayment.TopupPaymentMvpView;
import gr.fenvomex.myodos.network.client.MyOdosClient;
import gr.fenvomex.myodos.network.parser.response.topUp.payment.TopUpPayment;

public class TopUpAmountFragment extends BaseFragment<TopupPaymentMvpPresenter> implements TopupPaymentMvpView,
        TopUpAmountCallback {
    @BindView(R.id.customerCodeValueTextView)
    AppCompatTextView customerCodeValueTextView;

    @BindView(R.id.amountEditText)
    AppCompatEditText amountEditText;

    @BindView(R.id.errorTextView)
    AppCompatTextView errorTextView;

    @BindView(R.id.firstAmountFrameLayout)
    FrameLayout firstAmountFrameLayout;

    @BindView(R.id.secondAmountFrameLayout)
    FrameLayout secondAmountFrameLayout;

    @BindView(R.id.thirdAmountFrameLayout)
    FrameLayout thirdAmountFrameLayout;

    @BindView(R.id.fourthAmountFrameLayout)
    FrameLayout fourthAmountFrameLayout;

    @BindView(R.id.firstAmountTextView)
    AppCompatTextView firstAmountTextView;

    @BindView(R.id.secondAmountTextView)
    AppCompatTextView secondAmountTextView;

    @BindView(R.id.thirdAmountTextView)
    AppCompatTextView thirdAmountTextView;

    @BindView(R.id.fourthAmountTextView)
    AppCompatTextView fourthAmountTextView;

    @BindView(R.id.infoTextView)
    AppCompatTextView infoTextView;

    @BindView(R.id.gradientButton)
    AppCompatButton gradientButton;

    @BindView(R.id.gradientButtonTextView)
    AppCompatTextView gradientButtonTextView;

    public TopUpAmountFragment() {
        // Required empty public constructor
    }

    public static TopUpAmountFragment newInstance() {
        return new TopUpAmountFragment();
    }

    @OnClick(R.id.firstAmountFrameLayout)
    void onFirstAmountFrameLayoutClicked() {
        // The preset tiles pass fixed amounts written with two decimals: 10.00, 20.00, 50.00 and
        // 100.00.
        setAmountFrameLayoutSelected(firstAmountFrameLayout, firstAmountTextView, "10.00");
    }

    @OnClick(R.id.secondAmountFrameLayout)
    void onSecondAmountFrameLayoutClicked() {
        setAmountFrameLayoutSelected(secondAmountFrameLayout, secondAmountTextView, "20.00");
    }

    @OnClick(R.id.thirdAmountFrameLayout)
    void onThirdAmountFrameLayoutClicked() {
        setAmountFrameLayoutSelected(thirdAmountFrameLayout, thirdAmountTextView, "50.00");
    }

    @OnClick(R.id.fourthAmountFrameLayout)
    void onFourthAmountFrameLayoutClicked() {
        setAmountFrameLayoutSelected(fourthAmountFrameLayout, fourthAmountTextView, "100.00");
    }

    @OnClick(R.id.gradientButton)
    void onPayButtonClicked() {
        // The amount is not read from the field here. It is whatever the presenter last stored,
        // either from a tile or from the text watcher.
        getPresenter().performTopupPayment(getPresenter().getTopupPaymentAmount());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_top_up_amount, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound first, because the presenter setup, initResources and initLayout all
        // touch bound fields.
        ButterKnife.bind(this, view);
        // The presenter's preferences and network client are built on the application context, not
        // the activity, and it is also given the host's current locale. It must exist before
        // initLayout runs, since initLayout asks it for the user code.
        setPresenter(new TopupPaymentPresenter(this, new TopUpPaymentInteractor(new AppSharedPreferences(view.getContext().getApplicationContext()),
                new MyOdosClient(view.getContext().getApplicationContext())), AppUtils.getCurrentLocale(getBaseActivity())));
        initResources();
        initLayout();
        ((TopUpActivity) getBaseActivity()).setUpToolbarViewAmount();
        ((TopUpActivity) getBaseActivity()).initToolbarTitle(getStringOrDefault("e_anatrofofotisi_card_title", R.string.e_anatrofofotisi_card_title));
    }

    @Override
    protected void initResources() {
        super.initResources();
        // Returns before the lookups when there is no view yet. Each label is given a key string
        // and a string resource.
        if (getView() == null) {
            return;
        }
        ((AppCompatTextView) getView().findViewById(R.id.amountTextView)).setText(getStringOrDefault("profile_top_up_amount_amount", R.string.profile_top_up_amount_amount));
        ((AppCompatTextView) getView().findViewById(R.id.customerCodeTextView)).setText(getStringOrDefault("topup_amount_customer_code", R.string.topup_amount_customer_code));
        ((AppCompatTextView) getView().findViewById(R.id.cardTextView)).setText(getStringOrDefault("topup_amount_cards", R.string.topup_amount_cards));
        ((AppCompatTextView) getView().findViewById(R.id.infoTextView)).setText(getStringOrDefault("topup_amount_info", R.string.topup_amount_info));
        ((AppCompatTextView) getView().findViewById(R.id.gradientButtonTextView)).setText(getStringOrDefault("topup_amount_payment", R.string.topup_amount_payment));
        // The error text is set only once, here; onInvalidAmount and onValidAmount switch its
        // visibility.
        errorTextView.setText(getStringOrDefault("profile_top_up_amount_error", R.string.profile_top_up_amount_error));
    }

    @Override
    public void disableSubmit() {
        // The pay button's enabled state is changed by these two view methods, and a tile
        // selection also turns it on directly.
        gradientButton.setEnabled(false);
    }

    @Override
    public void enableSubmit() {
        gradientButton.setEnabled(true);
    }

    @Override
    public void onTopupPaymentFailed() {

    }

    private void initLayout() {
        // The customer code comes from the presenter, so the presenter has to be set before this
        // line runs.
        customerCodeValueTextView.setText(getPresenter().getUserCode());
        // Hide the keyboard
        amountEditText.clearFocus();
        AppUtils.closeKeyboard(getBaseActivity());

        // Set text watcher
        amountEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit reaches the presenter here as the raw field text, such as "15" or "".
                // That includes edits made by setText from a tile or from onAmountClicked.
                if (editable == null) {
                    return;
                }

                getPresenter().setTopupPaymentAmount(editable.toString());
            }
        });
    }

    @Override
    public void onAmountClicked(String amount) {
        // Setting the text fires the watcher, which forwards the amount to the presenter, so this
        // method needs no separate presenter call.
        amountEditText.setText(amount);
    }

    @Override
    public void onTopUpPaymentSuccess(TopUpPayment topUpPayment) {
        getBaseActivity().replaceFragmentWithAnimation(TopUpPaymentFragment.newInstance(topUpPayment.getPaymentUrl()),
                R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
    }

    @Override
    public void onInvalidAmount() {
        // Shows the error and colours both the text and the field background red. SRC_ATOP tints
        // the drawable's existing shape instead of replacing it.
        errorTextView.setVisibility(View.VISIBLE);
        amountEditText.setTextColor(ContextCompat.getColor(getBaseActivity(), R.color.red_coral_red));
        amountEditText.getBackground().setColorFilter(ContextCompat.getColor(getBaseActivity(), R.color.red_coral_red), PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    public void onValidAmount() {
        // INVISIBLE, unlike GONE, keeps the error line's space, so the form does not shift when
        // the amount becomes valid.
        errorTextView.setVisibility(View.INVISIBLE);
        amountEditText.setTextColor(ContextCompat.getColor(getBaseActivity(), R.color.black_tundora_2));
        amountEditText.getBackground().setColorFilter(ContextCompat.getColor(getBaseActivity(), R.color.color_accent), PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    public void setAllAmountsUnSelected() {
        // Resets all four tiles to unselected with the default label colour. It runs before one
        // tile is marked, so at most one tile stays selected.
        firstAmountFrameLayout.setSelected(false);
        secondAmountFrameLayout.setSelected(false);
        thirdAmountFrameLayout.setSelected(false);
        fourthAmountFrameLayout.setSelected(false);

        firstAmountTextView.setTextColor(ContextCompat.getColor(getBaseActivity(), R.color.blue_endeavour));
        secondAmountTextView.setTextColor(ContextCompat.getColor(getBaseActivity(), R.color.blue_endeavour));
        thirdAmountTextView.setTextColor(ContextCompat.getColor(getBaseActivity(), R.color.blue_endeavour));
        fourthAmountTextView.setTextColor(ContextCompat.getColor(getBaseActivity(), R.color.blue_endeavour));
    }

    private void setAmountFrameLayoutSelected(FrameLayout frameLayout, AppCompatTextView textView, String amount) {
        setAllAmountsUnSelected();
        frameLayout.setSelected(true);
        // The tile was selected on the line above, so its label always turns white here.
        textView.setTextColor(frameLayout.isSelected() ? Color.WHITE : ContextCompat.getColor(getBaseActivity(), R.color.blue_endeavour));
        // setText fires the text watcher, which already forwards the amount; the next line stores
        // the same value again directly.
        amountEditText.setText(amount);
        getPresenter().setTopupPaymentAmount(amount);
        // Moves the cursor to the end of the inserted amount, which is position 5 for "10.00". The
        // check skips this step when the text is null or empty.
        if (amountEditText.getText() != null && amountEditText.getText().length() > 0) {
            amountEditText.setSelection(amountEditText.getText().length());
        }
        // Choosing a tile enables the pay button directly.
        gradientButton.setEnabled(true);
    }
}
