package gr.fenvomex.myodos.data.menu

import gr.fenvomex.myodos.data.config.ConfigurationRepository
import gr.fenvomex.myodos.mvp.interactor.base.BaseInteractor
import gr.fenvomex.myodos.network.coupon.api.DynamicMenuApi
import gr.fenvomex.myodos.network.coupon.model.dynamicmenu.MenuItem

class MenuRepositoryImpl(
    private val config: ConfigurationRepository,
    private val api: DynamicMenuApi
) : BaseInteractor(), MenuRepository {

    // In-memory cache; nulls are removed from the fetched list.
    private var menuItems: List<MenuItem>? = null
    // The language the cached menu was fetched in.
    private var menuLanguageId: Int? = null

    override suspend fun fetchDynamicMenu() {
        try {
            // Language is read at fetch time; a cached menu is refetched when it changes.
            val langId = config.languageId
            menuLanguageId = langId
            val result = api.getDynamicMenu(langId)
            menuItems = result.response?.items?.filterNotNull()
        } catch (e: Exception) {
            // On failure the cache is cleared and the error is not rethrown
            menuItems = null
        }
    }

    override suspend fun getOrFetchDynamicMenu(): List<MenuItem> {
        val cached = menuItems
        // An empty cache, or one in another language, counts as missing, so it is refetched.
        if (!cached.isNullOrEmpty() && menuLanguageId == config.languageId) return cached

        fetchDynamicMenu()
        // Empty when the fetch failed or the response had no items.
        return menuItems ?: emptyList()
    }
}
