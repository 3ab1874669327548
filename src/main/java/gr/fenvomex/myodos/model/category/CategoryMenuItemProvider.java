package gr.fenvomex.myodos.model.category;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * This factory is responsible for creating the {@link CategoryMenuItem}s
 */
public class CategoryMenuItemProvider {

    public CategoryMenuItemProvider() {
    }

    /**
     * @return the items for a logged user scenario.
     */
    public List<CategoryMenuItem> getLoggedUserMenuItems() {
        // The list is fixed-size, so add or remove throws UnsupportedOperationException; it keeps
        // declaration order.
        return Arrays.asList(CategoryMenuItem.values());
    }

    /**
     * @return the items for a guest user scenario.
     */
    public List<CategoryMenuItem> getGuestUserMenuItems() {
        // A new mutable list on each call, holding only entries with menuItemLoggedIn false, in
        // declaration order.
        List<CategoryMenuItem> menuCategoryList = new ArrayList<>();
        for (CategoryMenuItem menuItem : CategoryMenuItem.values())
            if (!menuItem.isMenuItemLoggedIn())
                menuCategoryList.add(menuItem);
        return menuCategoryList;
    }
}
