/*
 * Forwards menu item selections from a MenuBuilder to the item click listener of a MenuOwner.
 */
package com;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public class MenuItemClickListener implements MenuBuilder.Callback
{
    public final MenuOwner menuOwner;
    
    public MenuItemClickListener(final MenuOwner menuOwner) {
        this.menuOwner = menuOwner;
    }
    
    @Override
    public boolean onMenuItemSelected(final MenuBuilder menu, final MenuItem menuItem) {
        final MenuOwner.ItemClickListener listener = this.menuOwner.itemClickListener;
        // Reads the listener at the time of each click. If it is null, the method returns false,
        // which reports the item as not handled.
        return listener != null && listener.onMenuItemClick(menuItem);
    }
    
    @Override
    public void onMenuModeChange(final MenuBuilder menu) {
    }
}
