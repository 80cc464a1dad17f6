/*
 * Phases of the panel's card scrolling; the controller starts at INITIAL.
 */
package com.pellaza.dravanix.ui.dashboard.bottomPanel;

public enum PanelState {
    SCROLLING_STARTED,
    SCROLLING_FINISHED,
    SNAP_POSITION_CHANGE,
    INITIAL
}
