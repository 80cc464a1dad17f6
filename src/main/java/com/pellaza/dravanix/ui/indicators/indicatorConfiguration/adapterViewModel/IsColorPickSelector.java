/*
 * Decides whether an ActionParameterItem is a line-colour parameter, which the view model exposes
 * as isColorPick.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel;

import com.ActionParameterItem;
import com.IndicatorAction;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class IsColorPickSelector extends Lambda<Boolean> implements Function1<ActionParameterItem, Boolean> {
    public static final IsColorPickSelector INSTANCE = new IsColorPickSelector();

    public IsColorPickSelector() {
        super(1);
    }

    @Override
    public Boolean invoke(ActionParameterItem it) {
        IndicatorAction.IndicatorParam param = it.param;
        // A null param fails instanceof, so its kind reads as null and the result is false rather
        // than a NullPointerException. Any other kind is also false.
        if (!(param instanceof IndicatorAction.IndicatorParam)) {
            param = null;
        }
        IndicatorAction.IndicatorParam p = param;
        return (p != null ? p.kind : null) == IndicatorAction.IndicatorParam.ParamKind.LINE_COLOR_PICK;
    }
}
