package com;

/**
 * One row of the indicator configuration screen: the parameter it changes (its action), the
 * caption and hint it shows and whether its divider shows.
 */
public final class ParamState {
    public final IndicatorAction action;
    public final int labelResId;
    public final int helperResId;
    public final boolean isVisible;

    public ParamState(IndicatorAction action, int labelResId, int helperResId, boolean isVisible) {
        this.action = action;
        this.labelResId = labelResId;
        this.helperResId = helperResId;
        this.isVisible = isVisible;
    }
}
