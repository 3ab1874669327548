package gr.fenvomex.myodos.network.coupon.api

import gr.fenvomex.myodos.network.coupon.model.coupon.ResponseCouponInfo
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Coupon calls of the backend, made with the user's token. A non-2xx reply throws.
 */
interface CouponApi {

    /**
     * Looks the coupon up without using it.
     */
    @GET("api/Coupon/Info")
    suspend fun getCouponInfo(@Query("coupon") coupon: String?): ResponseCouponInfo

    /**
     * Redeems the coupon to the user's balance.
     */
    @FormUrlEncoded
    @POST("api/Coupon/Topup")
    suspend fun couponTopup(@Field("coupon") coupon: String?): ResponseCouponInfo
}
