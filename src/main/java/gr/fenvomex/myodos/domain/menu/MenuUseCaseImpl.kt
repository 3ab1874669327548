/*
 * Builds the menu in a fixed order. First come five account options, added only when the
 * configuration reports a logged-in user. Next comes one DynamicMenuOption per given menu item, in
 * input order. News, settings and terms always come last.
 */
package gr.fenvomex.myodos.domain.menu

import gr.fenvomex.myodos.data.config.ConfigurationRepository
import gr.fenvomex.myodos.model.category.DynamicMenuOption
import gr.fenvomex.myodos.model.category.MyOdosMenuOption
import gr.fenvomex.myodos.network.coupon.model.dynamicmenu.MenuItem

class MenuUseCaseImpl(private val config: ConfigurationRepository): MenuUseCase {

    override fun constructMenu(menuItems: List<MenuItem>): List<MyOdosMenuOption> {
        val result = ArrayList<MyOdosMenuOption>()

        // With no login and an empty item list, the menu holds only news, settings and terms.
        if (config.isUserLoggedIn) {
            result.add(AccountDashboardOption())
            result.add(MonthlyAccountsOption())
            result.add(TransactionsOption())
            result.add(TopUpsOption())
            result.add(EApplicationsOption())
        }

        menuItems.forEach {
            result.add(DynamicMenuOption(
                title = it.title,
                url = it.url,
                iconUrl = it.iconUrl
            ))
        }
        result.add(NewsOption())
        result.add(SettingsOption())
        result.add(TermsOption())

        return result
    }

}
