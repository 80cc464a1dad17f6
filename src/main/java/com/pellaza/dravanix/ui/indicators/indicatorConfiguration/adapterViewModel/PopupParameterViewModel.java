/*
 * Drives one popup parameter row from a PopupState posted into paramState. Label, input type,
 * visibility and value text are mapped from that state alone. displayText combines the state with
 * the settings map from the EventDispatcher: it pairs the action with its ParamSettings, turns the
 * pair into text through PopupParamStringComposer, and applies distinctUntilChanged last. hasValue
 * is derived from valueText.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel;

import androidx.lifecycle.LiveData;

import com.ChannelFactory;
import com.EventDispatcher;
import com.EventFlow;
import com.AppHelpersKt;
import com.FlowOperators;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;
import com.PopupState;
import com.ResourceProvider2;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;

public final class PopupParameterViewModel extends LifecycleScopedViewModel {
    /**
     * This is the only upstream. Nothing in this class sets it, so the owner must post a
     * PopupState before any derived value appears.
     */
    public final MutableLiveData<PopupState> paramState;
    public final MutableLiveData<Integer> labelResId;
    public final MutableLiveData<Boolean> isVisible;
    public final MutableLiveData<String> label;
    public final MutableLiveData<Integer> inputType;
    public final MutableLiveData<String> valueText;
    public final MutableLiveData<String> displayText;
    public final MutableLiveData<Boolean> hasValue;
    public final ResourceProvider2 resources;
    public final EventDispatcher paramSource;
    public final EventFlow<Boolean> events;

    public PopupParameterViewModel(ResourceProvider2 resourceProvider2, EventDispatcher eventDispatcher) {
        this.resources = resourceProvider2;
        this.paramSource = eventDispatcher;
        MutableLiveData<PopupState> observableValue = new MutableLiveData<>();
        this.paramState = observableValue;
        this.labelResId = FlowOperators.map(this.paramState, PopupLabelResIdGetter.INSTANCE);
        this.isVisible = FlowOperators.map(this.paramState, PopupVisibilityGetter.INSTANCE);
        // Holds the view model so it can resolve text through resources. It reads the action's
        // label resource id, not the PopupState's own labelResId field.
        class LabelTextGetter extends Lambda implements Function1 {
            final PopupParameterViewModel viewModel;

            public LabelTextGetter(PopupParameterViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }

            @Override
            public Object invoke(Object obj) {
                PopupState popupState = (PopupState) obj;
                return this.viewModel.resources.getString(popupState.action.getLabelResId());
            }
        }
        this.label = FlowOperators.map(observableValue, new LabelTextGetter(this));
        this.inputType = FlowOperators.map(this.paramState, PopupHintResIdGetter.INSTANCE);
        // The settings side is each ActionRow's value. For the current action's code,
        // PopupParamPairer looks up the matching ParamSettings in that map.
        LiveData combine = FlowOperators.combine(this.paramState, FlowOperators.distinctUntilChanged(FlowOperators.map(AppHelpersKt.getSettingsLiveData(eventDispatcher), PopupWrappedValueGetter.INSTANCE)), PopupParamPairer.INSTANCE);

        // Yields an empty string when the action has no value resource id, so PopupNonEmptyChecker
        // never receives null.
        class ValueTextGetter extends Lambda implements Function1 {
            final PopupParameterViewModel viewModel;

            public ValueTextGetter(PopupParameterViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }

            @Override
            public Object invoke(Object obj) {
                PopupState popupState = (PopupState) obj;
                String string;
                Number num = popupState.action.getValueResId();
                if (num == null) {
                    string = null;
                } else {
                    ResourceProvider2 resourceProvider22 = this.viewModel.resources;
                    int intValue = num.intValue();
                    string = resourceProvider22.getString(intValue);
                }
                return string == null ? "" : string;
            }
        }
        this.valueText = FlowOperators.map(this.paramState, new ValueTextGetter(this));

        // PopupParamStringComposer casts the action to OptionAction, so paramState must hold an
        // option-type action whenever displayText is observed.
        this.displayText = FlowOperators.distinctUntilChanged(FlowOperators.map(combine, new PopupParamStringComposer(this)));
        // hasValue follows valueText, the resource text, not displayText.
        this.hasValue = FlowOperators.map(this.valueText, PopupNonEmptyChecker.INSTANCE);

        this.events = ChannelFactory.create(1, 0, null, 6);
    }
}
