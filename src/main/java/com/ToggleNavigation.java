package com;

import com.pellaza.fbscore.fragments.sharedScreens.leverage.LeverageChangeFragment;
import com.pellaza.fbscore.navigation.NavigationMode;

/**
 * Opens the leverage change of the selected account (LeverageChangeFragment) over the current
 * screen.
 */
public final class ToggleNavigation extends NavigationEntry {
    public ToggleNavigation(boolean addToBackStack) {
        super(LeverageChangeFragment.class, addToBackStack, NavigationMode.ADD_SCREEN);
    }
}
