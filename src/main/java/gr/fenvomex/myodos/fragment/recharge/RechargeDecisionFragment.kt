/*
 * Shows the choice between two top-up methods: a card row and a coupon row. Each row replaces the
 * current screen in the hosting TopUpActivity with TopUpAmountFragment or
 * RechargeWithCouponFragment, under the back-stack name backstack_global and with slide
 * animations. The row labels and the toolbar title are looked up by key name and resource id.
 */
package gr.fenvomex.myodos.fragment.recharge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import gr.fenvomex.myodos.R
import gr.fenvomex.myodos.activity.topUp.TopUpActivity
import gr.fenvomex.myodos.common.utils.app.AppUtils
import gr.fenvomex.myodos.databinding.FragmentRechargeDecisionBinding
import gr.fenvomex.myodos.fragment.common.BaseFragment
import gr.fenvomex.myodos.fragment.topUp.amount.TopUpAmountFragment
import gr.fenvomex.myodos.mvp.interactor.base.MvpInteractor
import gr.fenvomex.myodos.mvp.presenter.base.MvpPresenter
import gr.fenvomex.myodos.mvp.view.base.MvpView

class RechargeDecisionFragment : BaseFragment<MvpPresenter<MvpView, MvpInteractor>>() {

    private lateinit var binding: FragmentRechargeDecisionBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is held in a lateinit field, so no view can be touched before this call.
        binding = FragmentRechargeDecisionBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The labels are set before the toolbar title and subtitle. Every activity cast here fails
        // if the fragment is hosted by anything other than TopUpActivity.
        initViews()

        (activity as TopUpActivity).initToolbarTitle(
            AppUtils.getStringOrDefault(context, "e_anatrofofotisi_title", R.string.e_anatrofofotisi_title),
            (activity as TopUpActivity).buildSubtitle()
        )
    }

    private fun initViews() {
        binding.rechargeWithCouponTxtV.text = getStringOrDefault(
            "e_anatrofofotisi_coupon",
            R.string.e_anatrofofotisi_coupon
        )
        binding.rechargeWithCardTxtV.text = getStringOrDefault(
            "e_anatrofofotisi_card",
            R.string.e_anatrofofotisi_card
        )

        // The card and coupon rows pass the same back-stack name and animations, and differ only
        // in the fragment they open.
        binding.rechargeWithCardContainer.setOnClickListener {
            (activity as TopUpActivity).replaceFragment(
                TopUpAmountFragment.newInstance(),
                "backstack_global",
                R.anim.anim_slide_in_right,
                R.anim.anim_slide_out_right
            )
        }

        binding.rechargeWithCouponContainer.setOnClickListener {
            (activity as TopUpActivity).replaceFragment(
                RechargeWithCouponFragment.newInstance(),
                "backstack_global",
                R.anim.anim_slide_in_right,
                R.anim.anim_slide_out_right
            )
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): RechargeDecisionFragment {
            return RechargeDecisionFragment()
        }
    }
}
