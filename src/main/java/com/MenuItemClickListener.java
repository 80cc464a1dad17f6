package com;

import android.view.MenuItem;

public class MenuItemClickListener implements androidx.appcompat.view.menu.e.a
{
    public final MenuOwner menuOwner;
    
    public MenuItemClickListener(final MenuOwner menuOwner) {
        this.menuOwner = menuOwner;
    }
    
    @Override
    public boolean a(final androidx.appcompat.view.menu.e menu, final MenuItem menuItem) {
        final MenuOwner.ItemClickListener listener = this.menuOwner.itemClickListener;
        // With no listener set, the click is reported as not handled.
        return listener != null && listener.onMenuItemClick(menuItem);
    }
    
    @Override
    public void b(final androidx.appcompat.view.menu.e menu) {
    }
}
