/*
 * Builds the display text for a popup parameter from an action and its settings, bound as a
 * function reference to a PopupParameterViewModel receiver. A DropdownAction shows the label of
 * the option whose value equals the selected value. An IndicatorSliderCallback shows the selected
 * number followed by its unit, and any other action shows an empty string.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel;

import com.DistanceResult;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import com.IndicatorAction;
import com.ParamSettings;

import java.util.Iterator;
import java.util.Objects;

public final class PopupParamStringComposer extends FunctionReferenceImpl implements Function1 {
    public PopupParamStringComposer(final Object o) {
        super(1, o, PopupParameterViewModel.class, "composParamStringValue","composParamStringValue(Lkotlin/Pair;)Ljava/lang/String;",0);
    }

    @Override
    public Object invoke(Object obj) {
        String invoke;
        DistanceResult distanceResult = (DistanceResult) obj;
        IndicatorAction.OptionAction optionAction = (IndicatorAction.OptionAction) distanceResult.first;
        PopupParameterViewModel popupParameterViewModel = (PopupParameterViewModel) this.receiver;
        // The receiver is only checked for null here; it plays no other part in building the text.
        Objects.requireNonNull(popupParameterViewModel);
        if (optionAction instanceof IndicatorAction.DropdownAction) {
            Iterator<IndicatorAction.DropdownAction.Option> it = ((IndicatorAction.DropdownAction) optionAction).options.iterator();

            String obj2 = null;
            Object obj3 = null;
            // First option whose value matches the selected one
            while (true) {
                if (!it.hasNext()) {
                    // If the iterator runs out, obj3 is reset to null. A dropdown with no matching
                    // option therefore falls through to the empty-string case.
                    obj3 = null;
                    break;
                }
                obj3 = it.next();
                // selectedValue is read on every pass. A null selection never matches, so the loop
                // runs to the end and finds no option.
                Integer num = ((ParamSettings) distanceResult.second).selectedValue;
                if (num != null && ((IndicatorAction.DropdownAction.Option) obj3).value == num.intValue()) {
                    break;
                }
            }
            IndicatorAction.DropdownAction.Option option = (IndicatorAction.DropdownAction.Option) obj3;
            if (option != null) {
                obj2 = option.label;
            }
            // An option whose label is null also yields an empty string.
            if (obj2 == null) {
                return "";
            }
            return obj2;
        }
        String str = null;
        if (optionAction instanceof IndicatorAction.IndicatorSliderCallback) {
            Integer num2 = ((ParamSettings) distanceResult.second).selectedValue;

            if (num2 != null) {
                str = num2.toString();
            }
            if (str != null) {
                invoke = str;
            } else {
                invoke = "";
            }
            IndicatorAction.IndicatorSliderCallback indicatorSliderCallback = (IndicatorAction.IndicatorSliderCallback) optionAction;
            // The unit is appended only when it is non-empty. For example, selected value 5 with
            // unit "min" gives "5 min", no selected value gives " min" with a leading space, and
            // an empty unit gives just "5".
            if (indicatorSliderCallback.unit.length() > 0) {
                invoke = invoke + " " + indicatorSliderCallback.unit;
            }
        } else {
            invoke = "";
        }

        return invoke;
    }
}
