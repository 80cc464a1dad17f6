/*
 * Navigation command that targets DestinationScreen in ADD_SCREEN mode and carries the name of the
 * screen to add.
 */
package com;

import com.pellaza.fbscore.navigation.NavigationMode;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AddScreenCommand extends NavigationCommand {
    public final String screenName;

    public AddScreenCommand(String str, DefaultConstructorMarker marker) {
        super(DestinationScreen.class, NavigationMode.ADD_SCREEN);
        this.screenName = str;
    }
}
