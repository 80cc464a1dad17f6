/*
 * Action mode that presents itself through an ActionBarContextView. Title, subtitle and custom
 * view are kept on that view, while a MenuBuilder created here holds the items. The menu reports
 * item selections and mode changes back to this object, which forwards them to the supplied
 * callback. finish notifies the callback of destruction at most once.
 */
package com;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.ActionMenuPresenter;

import java.lang.ref.WeakReference;

public class ToolbarActionMode extends ActionModeBase implements MenuBuilder.Callback {
    public ActionModeBase.Callback callback;
    public Context context;
    public ActionBarContextView contextView;
    public boolean finished;
    public MenuBuilder menu;
    public WeakReference<View> customViewRef;

    public ToolbarActionMode(Context context2, ActionBarContextView contextView2, ActionModeBase.Callback actionCallback, boolean isTitleOptional) {
        this.context = context2;
        this.contextView = contextView2;
        this.callback = actionCallback;

        MenuBuilder defaultMenu = new MenuBuilder(contextView2.getContext());
        // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so items show in the bar when space allows, unless
        // an item sets otherwise.
        defaultMenu.setDefaultShowAsAction(1);
        this.menu = defaultMenu;
        // Registering this object as the menu's callback routes item clicks into
        // onMenuItemSelected.
        defaultMenu.setCallback(this);
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        return this.callback.onActionItemClicked(this, menuItem);
    }

    @Override
    public void onMenuModeChange(MenuBuilder menuBuilder) {
        // The callback re-prepares the menu before the presenter is refreshed.
        invalidateMenu();
        ActionMenuPresenter actionMenuPresenter = this.contextView.e;
        if (actionMenuPresenter != null) {
            actionMenuPresenter.p();
        }
    }

    @Override
    public void finish() {
        // The flag turns repeat calls into no-ops, so onDestroyActionMode runs only once per mode.
        if (!this.finished) {
            this.finished = true;
            this.callback.onDestroyActionMode(this);
        }
    }

    @Override
    public View getCustomView() {
        // Null both before any custom view is set and after the weakly held view has been
        // collected.
        WeakReference<View> weakReference = this.customViewRef;
        if (weakReference != null) {
            return weakReference.get();
        }
        return null;
    }

    @Override
    public Menu getMenu() {
        return this.menu;
    }

    @Override
    public MenuInflater getMenuInflater() {
        // Returns a fresh inflater on each call, built on the context view's context rather than
        // the context passed to the constructor.
        return new ActionMenuInflater(this.contextView.getContext());
    }

    @Override
    public CharSequence getSubtitle() {
        return this.contextView.getSubtitle();
    }

    @Override
    public CharSequence getTitle() {
        return this.contextView.getTitle();
    }

    @Override
    public void invalidateMenu() {
        this.callback.onPrepareActionMode(this, this.menu);
    }

    @Override
    public boolean isTitleOptional() {
        return this.contextView.A;
    }

    @Override
    public void setCustomView(View view) {
        this.contextView.setCustomView(view);
        // Held weakly so this mode does not keep a removed view alive; a null view clears the
        // reference.
        this.customViewRef = view != null ? new WeakReference<>(view) : null;
    }

    @Override
    public void setSubtitle(int resId) {
        // Resource ids resolve against the constructor's context, not the context view's.
        String string = this.context.getString(resId);
        this.contextView.setSubtitle(string);
    }

    @Override
    public void setSubtitle(CharSequence charSequence) {
        this.contextView.setSubtitle(charSequence);
    }

    @Override
    public void setTitle(int resId) {
        String string = this.context.getString(resId);
        this.contextView.setTitle(string);
    }

    @Override
    public void setTitle(CharSequence charSequence) {
        this.contextView.setTitle(charSequence);
    }

    @Override
    public void setTitleOptional(boolean optional) {
        // Stored in the inherited field as well as passed on to the view.
        this.titleOptionalHint = optional;
        this.contextView.setTitleOptional(optional);
    }
}
