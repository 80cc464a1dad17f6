package com;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

/**
 * Once the animation has ended without being cancelled, replaces the pending menu
 * and runs the translation of the action menu view.
 */
public class BottomAppBarMenuAnimListener extends AnimatorListenerAdapter {

    public final BottomAppBar bottomAppBar;
    public final ActionMenuView menuView;
    public final int menuIndex;
    public final boolean animate;

    /**
     * onAnimationEnd also runs after a cancel, so this flag is what keeps a cancelled animation
     * from changing the menu.
     */
    public boolean cancelled;

    public BottomAppBarMenuAnimListener(
            BottomAppBar bottomAppBar, ActionMenuView menuView, int menuIndex, boolean animate) {
        this.bottomAppBar = bottomAppBar;
        this.menuView = menuView;
        this.menuIndex = menuIndex;
        this.animate = animate;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!cancelled) {
            int pendingMenu = bottomAppBar.pendingMenuResId;
            boolean isNewMenuWaitingToBeShown = pendingMenu != 0;
            if (pendingMenu != 0) {
                // Reset to 0 before the swap, since 0 means nothing is pending, so the same menu
                // is not applied twice.
                bottomAppBar.pendingMenuResId = 0;
                bottomAppBar.getMenu().clear();
                bottomAppBar.replaceMenu(pendingMenu);
            }
            ActionMenuTranslationTask translation =
                    new ActionMenuTranslationTask(bottomAppBar, menuView, menuIndex, animate);
            // A freshly replaced menu has to be laid out before it can be translated.
            if (isNewMenuWaitingToBeShown) {
                menuView.post(translation);
            } else {
                translation.run();
            }
        }
    }
}
