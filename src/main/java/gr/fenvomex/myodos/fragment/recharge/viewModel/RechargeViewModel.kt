/*
 * Holds the recharge screen's coupon state as StateFlows that the UI collects, with each public
 * method writing to one or two of them. getCouponInfo and couponTopup call the repository on the
 * IO dispatcher. A successful lookup is published as the coupon model, and any other result
 * becomes an error string built by couponHelper. No call order is enforced between lookup, top-up
 * and order number updates.
 */
package gr.fenvomex.myodos.fragment.recharge.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import gr.fenvomex.myodos.common.utils.CouponHelper
import gr.fenvomex.myodos.model.coupon.CouponFinalModel
import gr.fenvomex.myodos.model.coupon.CouponInformationModel
import gr.fenvomex.myodos.repository.recharge.CouponInfoRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class RechargeViewModel @Inject constructor(
    private val couponHelper: CouponHelper,
    private val couponInfoRepository: CouponInfoRepository
) : ViewModel() {
    private val _couponFinalModel = MutableStateFlow(CouponInformationModel())
    val couponFinalModel: StateFlow<CouponInformationModel> = _couponFinalModel

    private val _couponErrorState = MutableStateFlow("")
    val couponErrorState: StateFlow<String> = _couponErrorState

    private val _couponRedeemFinalModel = MutableStateFlow(CouponFinalModel())
    val couponRedeemFinalModel: StateFlow<CouponFinalModel> = _couponRedeemFinalModel

    private val _orderNumber = MutableStateFlow<String?>(null)
    val orderNumber: StateFlow<String?> = _orderNumber

    fun getCouponInfo(coupon: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            val model: CouponInformationModel = couponInfoRepository.getCouponInfo(coupon)
            // A null success counts as failure here, so it takes the error branch just like false.
            if (model.success == true) {
                _couponFinalModel.emit(model)
            } else {
                // StateFlow skips values equal to its current one, so the same error string twice
                // in a row reaches collectors only once.
                _couponErrorState.emit(couponHelper.couponInfoResponseState(model.responseInfo))
            }
        }
    }

    fun couponTopup(coupon: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            val model: CouponFinalModel = couponInfoRepository.couponTopup(coupon)
            // Both true and false results are published unchanged, and only a null success is
            // replaced by a fresh default model.
            if (model.success != null) {
                _couponRedeemFinalModel.emit(model)
            } else {
                _couponRedeemFinalModel.emit(CouponFinalModel())
            }
        }
    }

    fun updateOrderNumber(newOrderNumber: String?) {
        viewModelScope.launch {
            _orderNumber.emit(newOrderNumber)
        }
    }
}
