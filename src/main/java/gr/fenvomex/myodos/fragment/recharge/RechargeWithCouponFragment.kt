/*
 * Lets the user enter a top-up coupon code, either by typing it or by scanning a QR code, then
 * opens RechargeWithCouponDetailsFragment with that code inside the hosting TopUpActivity. A
 * TextWatcher on the code field enables the next button only when the text is exactly 14
 * characters, and shows an error message otherwise. A successful scan writes the scanned text into
 * the field, which runs the same watcher, and navigates at once if the text is 14 characters long.
 * Typed codes reach the details screen only through the next button, which sends the field's
 * current text.
 */
package gr.fenvomex.myodos.fragment.recharge

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import gr.fenvomex.myodos.R
import gr.fenvomex.myodos.activity.topUp.TopUpActivity
import gr.fenvomex.myodos.common.utils.app.AppUtils
import gr.fenvomex.myodos.databinding.FragmentRechargeWithCouponBinding
import gr.fenvomex.myodos.fragment.common.BaseFragment
import gr.fenvomex.myodos.mvp.interactor.base.MvpInteractor
import gr.fenvomex.myodos.mvp.presenter.base.MvpPresenter
import gr.fenvomex.myodos.mvp.view.base.MvpView
import io.github.g00fy2.quickie.QRResult
import io.github.g00fy2.quickie.ScanQRCode

class RechargeWithCouponFragment : BaseFragment<MvpPresenter<MvpView, MvpInteractor>>() {

    private lateinit var binding: FragmentRechargeWithCouponBinding

    /**
     * This is set only by a successful scan and never by typing, which is why the next button
     * reads the field instead.
     */
    private var couponNumber = ""

    /**
     * The launcher is registered as a property initializer so that it exists before the fragment
     * is created, as the Activity Result API requires.
     */
    private val scanQrCodeLauncher = registerForActivityResult(ScanQRCode()) { result ->
        when (result) {
            is QRResult.QRSuccess -> {
                // A null raw value becomes an empty string, which fails the 14-character check and
                // does not navigate.
                val rawValue = result.content.rawValue.orEmpty()
                couponNumber = rawValue
                // Setting the text fires the TextWatcher. For example, a 13-character scan shows
                // the field error, disables the button, and stays on this screen.
                binding.couponBodyDescrEditTxtV.setText(rawValue)

                // A complete coupon code is 14 characters long
                if (couponNumber.length == 14){
                    (activity as TopUpActivity).replaceFragment(
                        RechargeWithCouponDetailsFragment.newInstance(couponNumber),
                        "backstack_global",
                        R.anim.anim_slide_in_right,
                        R.anim.anim_slide_out_right
                    )
                }
            }
            // Cancellation, a missing permission and errors are only logged, and the field is left
            // as it was.
            QRResult.QRUserCanceled -> {
                Log.d("RechargeWithCoupon", "QR scan canceled by user")
            }
            QRResult.QRMissingPermission -> {
                Log.w("RechargeWithCoupon", "QR scan missing CAMERA permission")
            }
            is QRResult.QRError -> {
                Log.e(
                    "RechargeWithCoupon",
                    "QR scan error: ${result.exception.javaClass.simpleName}: ${result.exception.localizedMessage}"
                )
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRechargeWithCouponBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as TopUpActivity).initToolbarTitle(
            AppUtils.getStringOrDefault(
                context,
                "e_anatrofofotisi_coupon_title",
                R.string.e_anatrofofotisi_coupon_title
            )
        )

        initView()

        onClicks()
    }

    private fun onClicks(){

        // Tapping the background hides the keyboard and removes focus from the code field.
        binding.container.setOnClickListener {
            hideKeyboard()
            if (binding.couponBodyDescrEditTxtV.hasFocus())
                binding.couponBodyDescrEditTxtV.clearFocus()
        }

        binding.scanQrCOdeContainer.setOnClickListener {
            // The scan contract takes no input, so null is passed. The outcome arrives in the
            // callback of scanQrCodeLauncher.
            scanQrCodeLauncher.launch(null)
        }

        // Sends whatever the field holds at the moment of the tap, whether it was typed or
        // scanned.
        binding.nextBtn.gradientButton.setOnClickListener {

            (activity as TopUpActivity).replaceFragment(
                RechargeWithCouponDetailsFragment.newInstance(binding.couponBodyDescrEditTxtV.text.toString()),
                "backstack_global",
                R.anim.anim_slide_in_right,
                R.anim.anim_slide_out_right
            )

        }
    }

    /**
     * Runs inside binding.run so the view properties can be used directly. The labels come from
     * AppUtils.getStringOrDefault, given a key name and a resource id.
     */
    private fun initView() = binding.run{

        qrCodeText.text = AppUtils.getStringOrDefault(context, "e_anatrofofotisi_scan_QR_label",
            R.string.e_anatrofofotisi_scan_QR_label)

        couponBodyDescrEditTxtVInputLayout.hint = AppUtils.getStringOrDefault(context, "profile_top_up_coupon_code",
            R.string.profile_top_up_coupon_code)
        couponBodyTitleTxtV.text = AppUtils.getStringOrDefault(context, "topUp_coupon_fill_code_title",
            R.string.topUp_coupon_fill_code_title)
        nextBtn.gradientButtonTextView.text = AppUtils.getStringOrDefault(context, "e_anatrofofotisi_continue",
            R.string.e_anatrofofotisi_continue)

        couponBodyDescrEditTxtV.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Only a full 14-character code enables the next button
                val isValid = s != null && s.length == 14
                nextBtn.gradientButton.isEnabled = isValid
                nextBtn.gradientButton.isClickable = isValid
                if (isValid) {
                    couponBodyDescrEditTxtVInputLayout.isErrorEnabled = false
                    couponBodyDescrEditTxtVInputLayout.error = null
                } else {
                    couponBodyDescrEditTxtVInputLayout.isErrorEnabled = true
                    couponBodyDescrEditTxtVInputLayout.error = AppUtils.getStringOrDefault(context, "topup_amount_coupon", R.string.topup_amount_coupon)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

    }

    private fun hideKeyboard() {
        // Hides the soft keyboard for the window of this fragment's view. The flag 0 adds no extra
        // hide conditions.
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    companion object {
        @JvmStatic
        fun newInstance(): RechargeWithCouponFragment {
            return RechargeWithCouponFragment()
        }
    }
}
