/*
 * Click listener for a toolbar's navigation button. It reports the click to the toolbar's window
 * callback as a selection of a prebuilt home menu item, but only when a callback exists and the
 * menu has been prepared.
 */
package com;

import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.ToolbarWidgetWrapper;

public class ToolbarNavigationClickListener implements View.OnClickListener {
    public final ToolbarWidgetWrapper toolbar;
    public final NavigationItem navItem;

    public ToolbarNavigationClickListener(ToolbarWidgetWrapper toolbar) {
        this.toolbar = toolbar;
        // The item is built once, with the android.R.id.home id and the toolbar's title at this
        // moment, so later title changes are not reflected.
        this.navItem = new NavigationItem(toolbar.mToolbar.getContext(), 0, android.R.id.home, 0, toolbar.mTitle);
    }

    @Override
    public void onClick(View view) {
        ToolbarWidgetWrapper toolbar = this.toolbar;
        Window.Callback callback = toolbar.mWindowCallback;
        // If there is no window callback, or the menu is not yet prepared, the click is dropped.
        if (callback != null && toolbar.mMenuPrepared) {
            callback.onMenuItemSelected(0, this.navItem);
        }
    }
}
