package com;

import com.pellaza.fbscore.navigation.NavigationMode;

/**
 * An entry that shows its screen in place of the current one, on the back stack when flag is set.
 */
public abstract class ScreenBase extends NavigationEntry {
    public ScreenBase(Class fragmentClass, boolean flag) {
        super(fragmentClass, flag, NavigationMode.REPLACE_CURRENT, 0);
    }
}
