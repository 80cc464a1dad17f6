/*
 * A screen-level component that combines the UI and state contracts and exposes flags, status and
 * a view model.
 */
package com;

public interface ScreenComponent extends UiComponent, StatefulComponent {
    int getFlags();

    ScreenState.Status getStatus();

    ComponentViewModel getViewModel();
}
