/*
 * Deferred action that sets the action menu view's horizontal translation to the value
 * BottomAppBar.D returns for that view, the offset and the animate flag. All three inputs are
 * captured when the task is built, so run can be posted and executed later.
 */
package com;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public class MenuTranslationTask implements Runnable {
    public final boolean animate;
    public final BottomAppBar bottomAppBar;
    public final ActionMenuView menuView;
    public final int offset;

    public MenuTranslationTask(BottomAppBar bottomAppBar, ActionMenuView actionMenuView, int i, boolean z) {
        this.bottomAppBar = bottomAppBar;
        this.menuView = actionMenuView;
        this.offset = i;
        this.animate = z;
    }

    @Override
    public void run() {
        this.menuView.setTranslationX(this.bottomAppBar.D(this.menuView, this.offset, this.animate));
    }
}
