package com;

import com.pellaza.fbscore.navigation.NavigationMode;

/**
 * Names no screen: the navigator drops the back stack and the screen shown in the container.
 */
public final class ClearStackNavigation extends NavigationEntry {
    public ClearStackNavigation() {
        super(null, false, NavigationMode.REPLACE_ROOT);
    }
}
