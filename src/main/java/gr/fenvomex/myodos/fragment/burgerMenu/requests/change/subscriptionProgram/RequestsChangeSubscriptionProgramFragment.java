/*
 * Shows a fixed screen for requesting a subscription-program change and reports the outcome by
 * replacing itself with a success or fail screen. onViewCreated builds the presenter over an
 * interactor and a network client, then fills every label and the toolbar title. The view-binding
 * class delivers the submit tap to onSubmitClicked, which calls onSubmitFailed. Loading, data and
 * empty states are forwarded to the host activity.
 */
package gr.fenvomex.myodos.fragment.burgerMenu.requests.change.subscriptionProgram;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.OnClick;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.activity.burgerMenu.requests.change.subscriptionProgram.RequestsChangeSubscriptionProgramActivity;
import gr.fenvomex.myodos.fragment.common.BaseFragment;
import gr.fenvomex.myodos.fragment.fail.FailFragment;
import gr.fenvomex.myodos.fragment.success.SuccessFragment;
import gr.fenvomex.myodos.model.actionResult.ActionResultViewModel;
import gr.fenvomex.myodos.model.analytics.SuccessOrFailType;
import gr.fenvomex.myodos.mvp.interactor.requests.change.subscriptionProgram.RequestsChangeSubscriptionProgramInteractor;
import gr.fenvomex.myodos.mvp.presenter.requests.change.subscriptionProgram.RequestsChangeSubscriptionProgramMvpPresenter;
import gr.fenvomex.myodos.mvp.presenter.requests.change.subscriptionProgram.RequestsChangeSubscriptionProgramPresenter;
import gr.fenvomex.myodos.mvp.view.requests.change.subscriptionProgram.RequestsChangeSubscriptionProgramMvpView;
import gr.fenvomex.myodos.network.client.MyOdosClient;

public class RequestsChangeSubscriptionProgramFragment extends
    BaseFragment<RequestsChangeSubscriptionProgramMvpPresenter> implements
    RequestsChangeSubscriptionProgramMvpView {

  /**
   * Takes no arguments, so no Bundle is set on the fragment.
   */
  public static RequestsChangeSubscriptionProgramFragment newInstance() {
    RequestsChangeSubscriptionProgramFragment fragment = new RequestsChangeSubscriptionProgramFragment();

    return fragment;
  }

  /**
   * Bound to the gradientButton id; it calls onSubmitFailed directly, which shows the fail screen.
   */
  @OnClick(R.id.gradientButton)
  void onSubmitClicked() {
    onSubmitFailed();
  }

  @Override
  public View onCreateView( LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view to container
    // itself.
    return inflater.inflate(R.layout.fragment_requests_change_subscription_program, container, false);
  }

  @Override
  public void onViewCreated( View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // The client is given the application context, so it does not hold a reference to the host
    // activity.
    setPresenter(new RequestsChangeSubscriptionProgramPresenter(this,
        new RequestsChangeSubscriptionProgramInteractor(
            new MyOdosClient(view.getContext().getApplicationContext()))));

    // Runs after the view exists, because initResources looks up children of getView().
    initResources();

    initToolbarTitle();
  }

  @Override
  protected void initResources() {
    super.initResources();

    // getView() is null before onCreateView returns or after the view is destroyed. Every step
    // below needs it, so the method does nothing in that case. Each id below must exist in the
    // inflated layout as an AppCompatTextView, or the lookup or cast fails.
    if (getView() == null) {
      return;
    }

    ((AppCompatTextView) getView().findViewById(R.id.gradientButtonTextView))
        .setText(getStringOrDefault("requests_submit", R.string.requests_submit));

    ((AppCompatTextView) getView().findViewById(R.id.currentProgramTitleTextView))
        .setText(getStringOrDefault("requests_change_subscription_program_current_program",
            R.string.requests_change_subscription_program_current_program));

    ((AppCompatTextView) getView().findViewById(R.id.currentProgramTextView))
        .setText(getStringOrDefault("requests_change_subscription_program_fast_pass_basic",
            R.string.requests_change_subscription_program_fast_pass_basic));

    ((AppCompatTextView) getView().findViewById(R.id.changeToTitleTextView))
        .setText(getStringOrDefault("requests_change_subscription_program_change_to",
            R.string.requests_change_subscription_program_change_to));

    ((AppCompatTextView) getView().findViewById(R.id.changeToTextView))
        .setText(getStringOrDefault("requests_change_subscription_program_fast_pass_frequent",
            R.string.requests_change_subscription_program_fast_pass_frequent));

    ((AppCompatTextView) getView().findViewById(R.id.currentProgramChipTextView))
        .setText(getStringOrDefault("requests_change_subscription_program_basic",
            R.string.requests_change_subscription_program_basic));

    ((AppCompatTextView) getView().findViewById(R.id.changeToInfoTextView))
        .setText(getStringOrDefault("requests_change_subscription_program_message",
            R.string.requests_change_subscription_program_message));
  }

  /**
   * Replaces this fragment with a FailFragment built from the generic request-failure model,
   * passing TYPE_REQUEST as the result type. The new screen slides in from the right.
   */
  @Override
  public void onSubmitFailed() {
    getBaseActivity().replaceFragmentWithAnimation(
        FailFragment.newInstance(getBaseActivity(),
            ActionResultViewModel.getFailGenericRequestActionResultModel(getBaseActivity(),
                SuccessOrFailType.TYPE_REQUEST)), R.anim.anim_slide_in_right,
        R.anim.anim_slide_out_right);
  }

  /**
   * Same transition as onSubmitFailed, but with SuccessFragment and the generic request-success
   * model.
   */
  @Override
  public void onSubmitSuccess() {
    getBaseActivity().replaceFragmentWithAnimation(
        SuccessFragment.newInstance(getBaseActivity(),
            ActionResultViewModel.getSuccessGenericRequestActionResultModel(getBaseActivity(),
                SuccessOrFailType.TYPE_REQUEST)), R.anim.anim_slide_in_right,
        R.anim.anim_slide_out_right);
  }

  /**
   * The fragment keeps no display state: showData, showEmpty and showLoading all delegate to the
   * base activity.
   */
  @Override
  public void showData() {
    getBaseActivity().showData();
  }

  @Override
  public void showEmpty() {
    getBaseActivity().showEmpty();
  }

  @Override
  public void showLoading() {
    getBaseActivity().showLoading();
  }

  /**
   * Sets the toolbar title only when hosted by RequestsChangeSubscriptionProgramActivity. Under
   * any other host the title is left as it is and no cast is attempted.
   */
  private void initToolbarTitle() {
    if (getBaseActivity() instanceof RequestsChangeSubscriptionProgramActivity) {
      ((RequestsChangeSubscriptionProgramActivity) getBaseActivity())
          .initToolbarTitle(getStringOrDefault("requests_change_subscription_program_title",
              R.string.requests_change_subscription_program_title));
    }
  }
}
