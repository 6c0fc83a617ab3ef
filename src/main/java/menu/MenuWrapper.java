/*
 * Wraps items of type b_2 and submenus of type c_2 in MenuItemWrapper and SubMenuWrapper, built
 * from the stored context, and caches one wrapper per source object. Each cache is created only
 * when the first matching object arrives, so it stays null until then; anything not of those types
 * passes through unchanged. Subclasses supply invalidate.
 */
package menu;

import W.i_2;

import n0.b_2;

import n0.c_2;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

public abstract class MenuWrapper {
    /**
     * Typed as Object but cast to Context when a wrapper is built; the no-argument constructor
     * leaves it null.
     */
    public Object context;
    public Object menuItemCache;
    public Object subMenuCache;

    public MenuWrapper(Context context) {
        this.context = context;
    }

    public MenuItem wrapMenuItem(MenuItem menuItem) {
        if (!(menuItem instanceof b_2)) {
            return menuItem;
        }
        b_2 menuItem_mine = (b_2) menuItem;
        if (this.menuItemCache == null) {
            this.menuItemCache = new i_2<>();
        }
        // Lookup keyed by the original item: wrapping the same item twice returns the first
        // wrapper, so one item maps to one wrapper.
        MenuItem menuItem_notmine = (MenuItem) ((i_2) this.menuItemCache).getOrDefault(menuItem_mine, null);
        if (menuItem_notmine == null) {
            MenuItemWrapper menuItemWrapper = new MenuItemWrapper((Context) this.context, menuItem_mine);
            ((i_2) this.menuItemCache).put(menuItem_mine, menuItemWrapper);
            return menuItemWrapper;
        } else {
            return menuItem_notmine;
        }
    }

    public SubMenu wrapSubMenu(SubMenu subMenu) {
        if (!(subMenu instanceof c_2)) {
            return subMenu;
        }
        c_2 submenu_mine = (c_2) subMenu;
        if (this.subMenuCache == null) {
            this.subMenuCache = new i_2<>();
        }
        SubMenu submenu_notmine = (SubMenu) ((i_2) this.subMenuCache).getOrDefault(submenu_mine, null);
        if (submenu_notmine == null) {
            SubMenuWrapper subMenuWrapper = new SubMenuWrapper((Context) this.context, submenu_mine);
            ((i_2) this.subMenuCache).put(submenu_mine, subMenuWrapper);
            return subMenuWrapper;
        }
        return submenu_notmine;
    }

    public abstract void invalidate();

    public MenuWrapper() {}
}
