package com;

/**
 * A tab of the main screen's bottom navigation, as the screens that open one name it.
 */
public interface NavigationTab {
}
