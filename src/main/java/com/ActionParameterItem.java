package com;

/**
 * One colour or line type row of the indicator configuration screen: the parameter its picker
 * sets, whether a tap opens the picker, the parameter's id and the id of the parameter it goes
 * with (a line type's colour; null for a colour).
 */
public final class ActionParameterItem {
    public final IndicatorAction.IndicatorParam param;
    public final boolean enabled;
    public final int paramId;
    public final Integer key;

    public ActionParameterItem(IndicatorAction.IndicatorParam param, boolean enabled, Integer key) {
        this.param = param;
        this.enabled = enabled;
        this.paramId = param.id;
        this.key = key;
    }
}
