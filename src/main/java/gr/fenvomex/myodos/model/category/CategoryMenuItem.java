package gr.fenvomex.myodos.model.category;

import android.content.Context;

import gr.fenvomex.myodos.R;

/**
 * This enum represents the {@link CategoryMenuItem} list items.
 * <p>
 * Each item has a menuTitleKey, menuItemTitle, menuItemId, menuItemIconId,
 * menuItemLoggedIn and menuItemColorGray.
 * Items with menuItemLoggedIn set are shown only to logged users.
 */

enum CategoryMenuItem {

    /**
     * Declaration order is the display order, because the provider returns values() as declared;
     * menuItemId does not follow it (for example 11 comes before 10, and 1 comes last).
     */
    CATEGORY_DASHBOARD("menu_item_user_info", R.string.menu_item_user_info, 3, R.mipmap.ic_menu_user, true, false),
    CATEGORY_MONTHLY_STATEMENTS("menu_item_monthlyBills", R.string.menu_item_monthlyBills, 4, R.mipmap.ic_menu_monthly_statements, true, false),
    CATEGORY_TRANSACTIONS("menu_item_transits", R.string.menu_item_transits, 5, R.mipmap.ic_menu_transits, true, false),
    CATEGORY_TOP_UP("menu_item_historyTopups", R.string.menu_item_historyTopups, 6, R.mipmap.ic_menu_top_up, true, false),
    CATEGORY_REQUESTS("menu_item_eApplications", R.string.menu_item_eApplications, 7, R.mipmap.ic_menu_request, true, false),
    CATEGORY_NEW_ROAD("menu_item_fastPass", R.string.menu_item_fastPass, 8, R.mipmap.ic_menu_nea_odos, false, true),
    CATEGORY_MAIN_ROAD("menu_item_kentrikiOdos", R.string.menu_item_kentrikiOdos, 9, R.mipmap.ic_menu_kentriki_odos, false, true),
    /**
     * This id is 11 while the next entry is 10, so sorting by menuItemId would swap these two
     * rows.
     */
    CATEGORY_OUR_NEWS("menu_item_our_news", R.string.menu_item_our_news, 11, R.mipmap.ic_menu_our_news, false, true),
    CATEGORY_SUBSCRIPTION("menu_item_subscriptionProgramms", R.string.menu_item_subscriptionProgramms, 10, R.mipmap.ic_menu_subscription, false, true),
    /**
     * Every entry with menuItemLoggedIn false has menuItemColorGray true, and the reverse also
     * holds.
     */
    CATEGORY_SETTINGS("menu_item_settings", R.string.menu_item_settings, 2, R.mipmap.ic_menu_settings, false, true),
    CATEGORY_TERMS("menu_item_terms", R.string.menu_item_terms, 1, R.mipmap.ic_menu_terms, false, true);

    /**
     * Each menuTitleKey matches the resource name of its menuItemTitle string, for example
     * "menu_item_settings" and R.string.menu_item_settings.
     */
    private String menuTitleKey;
    private int menuItemTitle;
    private int menuItemId, menuItemIconId;
    private boolean menuItemLoggedIn, menuItemColorGray;

    CategoryMenuItem(String menuTitleKey, int menuItemTitle, int menuItemId, int menuItemIconId, boolean menuItemLoggedIn, boolean menuItemColorGray) {
        this.menuTitleKey = menuTitleKey;
        this.menuItemTitle = menuItemTitle;
        this.menuItemId = menuItemId;
        this.menuItemIconId = menuItemIconId;
        this.menuItemLoggedIn = menuItemLoggedIn;
        this.menuItemColorGray = menuItemColorGray;
    }

    /**
     * Menu item title text based on the application's language.
     */
    public String getMenuItemTitle(Context context) {
        // The text is resolved through the given context, so it follows that context's current
        // locale configuration.
        return context.getString(menuItemTitle);
    }

    /**
     * Returns the raw string resource id, not text, so it is unaffected by the language.
     */
    public int getMenuItemTitle() {
        return menuItemTitle;
    }

    /**
     * @return menu item id.
     */
    public int getMenuItemId() {
        return menuItemId;
    }

    /**
     * @return menu item drawable resource.
     */
    public int getMenuItemIconId() {
        return menuItemIconId;
    }

    /**
     * @return true if the menu item is shown only to logged users.
     */
    public boolean isMenuItemLoggedIn() {
        return menuItemLoggedIn;
    }

    /**
     * @return true if the menu item is gray.
     */
    public boolean isMenuItemColorGray() {
        return menuItemColorGray;
    }

    /**
     * @return menu item title key.
     */
    public String getMenuTitleKey() {
        return menuTitleKey;
    }
}
