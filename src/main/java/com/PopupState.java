package com;

/**
 * One popup row of the indicator configuration screen: the parameter it changes (its action), the
 * row's background, its input type and whether its divider shows.
 */
public final class PopupState {
    public final IndicatorAction action;
    public final int labelResId;
    public final int inputType;
    public final boolean isVisible;

    public PopupState(IndicatorAction action, int labelResId, int inputType, boolean isVisible) {
        this.action = action;
        this.labelResId = labelResId;
        this.inputType = inputType;
        this.isVisible = isVisible;
    }
}
