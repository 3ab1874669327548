package gr.fenvomex.myodos.network.coupon.api

import gr.fenvomex.myodos.network.coupon.model.dynamicmenu.DynamicMenuResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Server-driven side-menu items for a language (1 Greek, 2 English). A non-2xx reply throws.
 */
interface DynamicMenuApi {

    @GET("api/Menu/DynamicMenu")
    suspend fun getDynamicMenu(@Query("languageID") languageId: Int): DynamicMenuResponse
}
