/*
 * Shows the details of a coupon looked up through RechargeViewModel, lets the user redeem it, and
 * then routes to a finish or fail screen. The coupon number comes in through the fragment
 * arguments and is passed to both the lookup and the redeem calls. Three flows from the view model
 * are collected while the view is at least STARTED: the lookup result enables the redeem button,
 * the error text disables it, and the redeem result drives navigation. On a successful redeem, the
 * payment URL is loaded into an invisible WebView. Any order number that the WebView finds in a
 * finished page URL is reported back to the view model.
 */
package gr.fenvomex.myodos.fragment.recharge

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import gr.fenvomex.myodos.R
import gr.fenvomex.myodos.activity.base.BaseActivity
import gr.fenvomex.myodos.activity.topUp.TopUpActivity
import gr.fenvomex.myodos.common.utils.app.AppUtils
import gr.fenvomex.myodos.databinding.FragmentRechargeWithCouponDetailsBinding
import gr.fenvomex.myodos.fragment.common.BaseFragment
import gr.fenvomex.myodos.fragment.fail.FailFragment
import gr.fenvomex.myodos.fragment.recharge.viewModel.RechargeViewModel
import gr.fenvomex.myodos.fragment.topUp.finish.TopUpFinishFragment
import gr.fenvomex.myodos.model.actionResult.ActionResultViewModel
import gr.fenvomex.myodos.model.analytics.SuccessOrFailType
import gr.fenvomex.myodos.mvp.interactor.base.MvpInteractor
import gr.fenvomex.myodos.mvp.presenter.base.MvpPresenter
import gr.fenvomex.myodos.mvp.view.base.MvpView
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RechargeWithCouponDetailsFragment :
    Hilt_RechargeWithCouponDetailsFragment<MvpPresenter<MvpView, MvpInteractor>>() {

    /**
     * Assigned in onCreateView, so it must not be touched before the view exists.
     */
    lateinit var binding: FragmentRechargeWithCouponDetailsBinding

    private val viewModel: RechargeViewModel by viewModels()

    /**
     * Set in onViewCreated and set again by configureHiddenWebView; both times it points at the
     * same view from the binding.
     */
    private lateinit var hiddenWebView: WebView

    /**
     * Stays null when there are no arguments or the key is missing, and is passed as-is to
     * getCouponInfo and couponTopup.
     */
    var couponNumber: String? = null

    /**
     * Holds the last redeem result that was acted on, compared by identity. If the same result
     * object is delivered again when collection restarts after a stop and start, it is not
     * navigated on twice. The value lives only in memory, so it is lost if the fragment is
     * recreated.
     */
    private var handledRedeemModel: Any? = null

    companion object {

        const val COUPON_NUMBER = "COUPON_NUMBER"

        /**
         * Puts the coupon number into the arguments Bundle, which the framework restores when it
         * recreates the fragment, rather than into a field.
         */
        @JvmStatic
        fun newInstance(param1: String) =
            RechargeWithCouponDetailsFragment().apply {
                arguments = Bundle().apply {
                    putString(COUPON_NUMBER, param1)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, couponNumber keeps its null default.
        arguments?.let {
            couponNumber = it.getString(COUPON_NUMBER)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRechargeWithCouponDetailsBinding.inflate(inflater)
        return binding.root

    }

    /**
     * The lookup is requested before initViews disables the button. Collection only begins once
     * the view reaches STARTED, which is after this method returns, so a result always lands on
     * already initialised views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as TopUpActivity).initToolbarTitle(
            AppUtils.getStringOrDefault(
                context,
                "",
                R.string.e_anatrofofotisi_coupon
            )
        )

        hiddenWebView = binding.hiddenWebView

        viewModel.getCouponInfo(couponNumber)

        initViews()

        setUpObservers()

        onClicks()


    }

    private fun onClicks() {
        binding.apply {
            redeemCouponBtn.gradientButton.setOnClickListener {
                // The button is enabled only after a lookup returns success == true, and it is
                // disabled again on an error or after a successful redeem.
                if (redeemCouponBtn.gradientButton.isEnabled) {
                    viewModel.couponTopup(couponNumber)
                }
            }

            goBackBtn.setOnClickListener {
                (activity as TopUpActivity).onBackPressed()
            }
        }
    }

    private fun setUpObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only a result with success == true changes the screen; any other value leaves
                // the button disabled. For example, an amount of 10.0 is formatted into the
                // confirmation text as "10.0", while a missing response gives the text "null",
                // because toString on a null value returns "null".
                viewModel.couponFinalModel.collectLatest { couponInformationModel ->
                    if (couponInformationModel.success == true) {
                        binding.rechargeWithCouponTxtV.text = String.format(
                            getString(R.string.topUp_coupon_confirmation_details),
                            couponInformationModel.response?.amount.toString()
                        )
                        binding.redeemCouponBtn.gradientButton.isEnabled = true
                        binding.failContainer.visibility = View.GONE
                        binding.successContainer.visibility = View.VISIBLE

                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The state starts as "" (no error yet), which must not hide a success that came first.
                viewModel.couponErrorState.filter { it.isNotEmpty() }.collectLatest { couponInformationModel ->
                    binding.failContainer.visibility = View.VISIBLE
                    binding.successContainer.visibility = View.GONE
                    binding.redeemCouponBtn.gradientButton.isEnabled = false
                    binding.couponDetailsErrorTxtV.text = couponInformationModel
                }
            }

        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.couponRedeemFinalModel.collectLatest { couponFinalModel ->
                    if (couponFinalModel.success != null && couponFinalModel !== handledRedeemModel) {
                        handledRedeemModel = couponFinalModel
                        if (couponFinalModel.success == true) {

                            // When paymentUrl is missing, an empty string is passed to the
                            // WebView.
                            loadCouponUrl(couponFinalModel.response?.paymentUrl ?: "")
                            binding.redeemCouponBtn.gradientButton.isEnabled = false
                            // The amount is read from the current lookup result, not from the
                            // redeem result, so it matches what the confirmation text showed.
                            val amount = viewModel.couponFinalModel.value.response?.amount.toString()
                            (activity as TopUpActivity).replaceFragment(
                                TopUpFinishFragment.newInstance(
                                    couponNumber,
                                    amount
                                ), "backstack_global",
                                R.anim.anim_slide_in_right, R.anim.anim_slide_out_right
                            )

                        } else {
                            AppUtils.getStringOrDefault(
                                requireContext(),
                                "e_anatrofofotisi_coupon_NotFound",
                                R.string.e_anatrofofotisi_coupon_NotFound
                            )
                            (activity as TopUpActivity).replaceFragment(
                                FailFragment.newInstance(
                                    activity as TopUpActivity,
                                    ActionResultViewModel.getFailTopUpActionResultModel(
                                        activity as TopUpActivity,
                                        SuccessOrFailType.TYPE_TOPUP,
                                        R.string.topUp_invalid_coupon_fail_title,
                                        R.string.topUp_invalid_coupon_fail
                                    )
                                ), "backstack_global",
                                R.anim.anim_slide_in_right, R.anim.anim_slide_out_right
                            )

                        }


                    }
                }
            }

        }

    }

    /**
     * The redeem button starts disabled here, and only a successful lookup in setUpObservers
     * enables it.
     */
    private fun initViews() {

        binding.apply {
            couponDetailsRedeemInfoTxtV.text = AppUtils.getStringOrDefault(
                context,
                "e_anatrofofotisi_footer_label",
                R.string.e_anatrofofotisi_footer_label
            )
            couponDetailsBodyTitleTxtV.text = AppUtils.getStringOrDefault(
                context,
                "topUp_coupon_confirmation_title",
                R.string.topUp_coupon_confirmation_title
            )
            redeemCouponBtn.gradientButton.isEnabled = false
            redeemCouponBtn.gradientButtonTextView.text = getStringOrDefault(
                "e_anatrofofotisi_button_coupon_label",
                R.string.e_anatrofofotisi_button_coupon_label
            )
            redeemCouponBtn.gradientButtonTextView.isAllCaps = true
        }

    }

    /**
     * The WebView is configured again on every call, which also replaces its client, before the
     * URL is loaded.
     */
    fun loadCouponUrl(url: String) {
        configureHiddenWebView()
        hiddenWebView.loadUrl(url)
    }

    private fun setupWebViewClient() {
        hiddenWebView.webViewClient = object : WebViewClient() {
            // Returning true cancels the default handling after the URL has been loaded into the
            // same WebView, so redirects stay inside it. A null request still returns true, which
            // means nothing is loaded.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Load every navigation inside the hidden WebView itself
                request?.url?.let { url ->
                    view?.loadUrl(url.toString())
                }
                return true
            }


            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                if (url != null) {
                    if (url.contains("orderNumber")) {
                        val orderCode = url.substringAfter("orderNumber=")
                            .substringBefore("&")  // In case there are other parameters
                        viewModel.updateOrderNumber(orderCode)
                    }
                }
            }

        }
    }

    private fun handleUrl(url: String) {
        when {

            url.contains("Success") -> {
                // Show some loading indication
                (activity as? TopUpActivity)?.showLoadingView(true)
            }

            url.contains("orderNumber") -> {
                // Parse the URL to extract orderCode
                val uri = Uri.parse(url)
                val orderCode = uri.getQueryParameter("orderNumber")
                val amount = uri.getQueryParameter("amount")

                // Log the extracted values for debugging
                Log.d("HiddenWebView", "Extracted Order Code: $orderCode and Amount: $amount")

                if (orderCode != null && amount != null) {
                    // Navigate to the success fragment (TopUpFinishFragment)
                    (activity as? TopUpActivity)?.replaceFragment(
                        TopUpFinishFragment.newInstance(orderCode, amount),
                        "backstack_global",
                        R.anim.anim_slide_in_right, R.anim.anim_slide_out_right
                    )
                } else {
                    Log.e("HiddenWebView", "Failed to extract order number or amount.")
                }
            }

            url.contains("Failure") -> {
                (activity as? BaseActivity<*>)?.replaceFragment(
                    FailFragment.newInstance(
                        activity as BaseActivity<*>,
                        ActionResultViewModel.getFailTopUpActionResultModel(
                            activity as BaseActivity<*>,
                            SuccessOrFailType.TYPE_TOPUP,
                            R.string.profile_top_up_finish_failure_transaction,
                            R.string.fail_message
                        )
                    ), "backstack_global",
                    R.anim.anim_slide_in_right, R.anim.anim_slide_out_right
                )
            }

            url.contains("ct=Topup") -> {
                (activity as? TopUpActivity)?.showLoadingView(false)
                (activity)?.supportFragmentManager?.popBackStack()
            }
            else -> {
                // Log any unhandled URLs
                Log.d("HiddenWebView", "Unhandled URL: $url")
            }

        }
    }

    private fun configureHiddenWebView() {
        // The reference is re-read from the binding so that configuration always targets the view
        // currently inflated.
        hiddenWebView = binding.hiddenWebView

        val settings: WebSettings = hiddenWebView.settings

        // JavaScript is turned on so that scripts on the payment page can run and perform their
        // own redirects.
        settings.javaScriptEnabled = true
        settings.allowFileAccess = true
        settings.loadWithOverviewMode = true

        settings.defaultTextEncodingName = "utf-8"
        settings.saveFormData = false
        settings.defaultFontSize = 16

        hiddenWebView.setBackgroundColor(android.graphics.Color.TRANSPARENT)
        hiddenWebView.isVerticalScrollBarEnabled = false
        hiddenWebView.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
        // Passing true also removes cached files on disk, so each load starts without stored page
        // resources.
        hiddenWebView.clearCache(true)
        // GONE takes the WebView out of the layout entirely; it still loads pages and fires its
        // client callbacks.
        hiddenWebView.visibility = View.GONE
        setupWebViewClient()

    }


}
