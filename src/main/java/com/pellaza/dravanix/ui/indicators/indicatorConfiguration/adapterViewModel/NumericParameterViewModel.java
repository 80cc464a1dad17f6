/*
 * Drives one numeric indicator parameter row: the owner posts a ParamState into paramState, and
 * every other observable derives from it. Label, helper, visibility, filters, input type, value
 * text and the slider and stepper flags are plain mappings of that state. valueUpdates combines
 * the state with the per-action settings map read from the EventDispatcher and keeps the editable
 * text in inputValue matched to the stored float. Text on inputValue is parsed, checked against
 * the action's min and max, and passed to a NumericParameterChangeCoroutine launched in this view
 * model's scope.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel;

import androidx.lifecycle.LiveData;

import com.AppHelpersKt;
import kotlinx.coroutines.BuildersKt;
import com.DistanceResult;
import com.EventDispatcher;
import com.FloatParser;
import com.FlowOperators;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.IndicatorAction;
import kotlin.jvm.internal.Lambda;
import com.NumberFormatter;
import com.NumericParameterChangeCoroutine;
import androidx.lifecycle.MutableLiveData;
import com.ParamSettings;
import com.ParamState;
import com.ResourceProvider2;
import kotlin.Unit;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.NumericRange;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class NumericParameterViewModel extends LifecycleScopedViewModel {
    /**
     * This is the only upstream for every derived field. Nothing in this class sets it, so the
     * owner must post a ParamState before any mapping yields a value.
     */
    public final MutableLiveData<ParamState> paramState;
    /**
     * The pair here is null whenever the current action is not a NumericAction, because
     * NumericValueUpdateMapper drops other kinds. ValueUpdateHandler then applies nothing.
     */
    public final LiveData<DistanceResult<IndicatorAction.NumericAction, ParamSettings>> valueUpdates;
    /**
     * Declared as LiveData, but ValueUpdateHandler casts it to MutableLiveData and writes to it.
     * The object built from observableValue3 therefore has to stay mutable.
     */
    public final LiveData<String> inputValue;
    public final MutableLiveData<Integer> labelResId;
    public final MutableLiveData<Boolean> isVisible;
    public final MutableLiveData<String> label;
    public final MutableLiveData<Integer> helperResId;
    public final MutableLiveData<NumericRange[]> filters;
    public final MutableLiveData<Integer> inputType;
    public final MutableLiveData<String> valueText;
    public final MutableLiveData<Boolean> isSlider;
    public final MutableLiveData<Boolean> isStepped;
    public final MutableLiveData<Boolean> hasInput;
    public final ResourceProvider2 resources;
    public final EventDispatcher paramSource;
    public Function0<Unit> events;

    public NumericParameterViewModel(ResourceProvider2 resourceProvider2, EventDispatcher eventDispatcher) {
        this.resources = resourceProvider2;
        this.paramSource = eventDispatcher;
        MutableLiveData<ParamState> observableValue = new MutableLiveData<>();
        this.paramState = observableValue;
        this.labelResId = FlowOperators.map(this.paramState, NumericLabelResIdGetter.INSTANCE);
        this.isVisible = FlowOperators.map(this.paramState, NumericVisibilityGetter.INSTANCE);
        // A local class rather than a shared INSTANCE, because it needs this view model to reach
        // resources. The label text is resolved from the action's own label resource id.
        class LabelTextGetter extends Lambda implements Function1 {
            final NumericParameterViewModel viewModel;

            public LabelTextGetter(NumericParameterViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }

            @Override
            public Object invoke(Object obj) {
                ParamState paramState = (ParamState) obj;
                return this.viewModel.resources.getString(paramState.action.getLabelResId());
            }
        }
        // observableValue is the same object as paramState, so the label follows the same state as
        // every other mapping.
        this.label = FlowOperators.map(observableValue, new LabelTextGetter(this));
        this.helperResId = FlowOperators.map(this.paramState, NumericHintResIdGetter.INSTANCE);
        this.filters = FlowOperators.map(this.paramState, NumericFilterBuilder.INSTANCE);
        this.inputType = FlowOperators.map(this.paramState, NumericInputTypeMapper.INSTANCE);
        // The settings side is each ActionRow's value passed through distinctUntilChanged. For
        // every ParamState, NumericParamPairer looks up the entry for the current action's code in
        // that map.
        LiveData combine = FlowOperators.combine(this.paramState, FlowOperators.distinctUntilChanged(FlowOperators.map(AppHelpersKt.getSettingsLiveData(eventDispatcher), NumericWrappedValueGetter.INSTANCE)), NumericParamPairer.INSTANCE);

        // Resolves the action's optional value resource id to text, or gives an empty string when
        // there is none. This keeps valueText and hasInput free of null.
        class ValueTextGetter extends Lambda implements Function1 {
            final NumericParameterViewModel viewModel;

            public ValueTextGetter(NumericParameterViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }

            @Override
            public Object invoke(Object obj) {
                ParamState paramState = (ParamState) obj;
                String string;
                Number num = paramState.action.getValueResId();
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

        // isSlider is true only for SliderAction, while isStepped is true for SliderAction or
        // StepperAction. A slider therefore sets both flags.
        this.isSlider = FlowOperators.map(this.paramState, NumericSliderChecker.INSTANCE);
        this.isStepped = FlowOperators.map(this.paramState, NumericRangeTypeChecker.INSTANCE);

        // Applies each distinct numeric action and settings pair to the editable text. It seeds
        // the text once, then rewrites it whenever the stored float no longer matches what the
        // text parses to.
        class ValueUpdateHandler extends Lambda implements Function1 {
            final NumericParameterViewModel viewModel;

            public ValueUpdateHandler(NumericParameterViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }

            @Override
            public Object invoke(Object obj) {
                DistanceResult distanceResult = (DistanceResult) obj;
                String string;
                NumericParameterViewModel numericParameterViewModel = this.viewModel;
                // A null pair, which comes from a non-numeric action, leaves paramSettings null,
                // and the whole update is skipped.
                ParamSettings paramSettings = distanceResult == null ? null : (ParamSettings) distanceResult.second;
                if (paramSettings != null) {
                    IndicatorAction.NumericAction numericAction = (IndicatorAction.NumericAction) distanceResult.first;
                    // Seeding happens only while the field has no text yet. The stored float is
                    // formatted by NumberFormatter at the action's precision, and a null stored
                    // float leaves the text null.
                    if (numericParameterViewModel.inputValue.getValue() == null) {
                        MutableLiveData<String> observableValue = (MutableLiveData<String>) numericParameterViewModel.inputValue;
                        Float LiveData = paramSettings.floatValue;
                        if (LiveData == null) {
                            string = null;
                        } else {
                            NumberFormatter numberFormatter = NumberFormatter.INSTANCE;
                            string = NumberFormatter.formatTrimmingZeros(LiveData, numericAction.getPrecision());
                        }

                        observableValue.setValue(string);
                    }
                    // The text is read back after seeding. The comparison uses parsed floats, not
                    // strings, so text that parses to the stored number keeps the user's own
                    // spelling. Both sides null counts as a match, and null against a number
                    // counts as a mismatch.
                    String value = numericParameterViewModel.inputValue.getValue();
                    Float f2 = value == null ? null : FloatParser.parse(value);
                    Float f3 = paramSettings.floatValue;
                    // Only overwrite the input when it no longer matches the stored value
                    if (f2 == null ? f3 != null : f3 == null || f2.floatValue() != f3.floatValue()) {
                        MutableLiveData<String> observableValue2 = (MutableLiveData<String>) numericParameterViewModel.inputValue;
                        Float f4 = paramSettings.floatValue;
                        observableValue2.setValue(f4 == null ? null : NumberFormatter.formatTrimmingZeros(f4, numericAction.getPrecision()));
                    }
                }
                return Unit.INSTANCE;
            }
        }
        this.valueUpdates = FlowOperators.onEach(FlowOperators.distinctUntilChanged(FlowOperators.map(combine, NumericValueUpdateMapper.INSTANCE)), new ValueUpdateHandler(this));

        // Runs for each text value on inputValue. Null or unparsable text, a missing ParamState,
        // or a non-numeric action all end here without starting a change.
        class InputChangeHandler extends Lambda implements Function1 {
            final NumericParameterViewModel viewModel;

            public InputChangeHandler(NumericParameterViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }

            @Override
            public Object invoke(Object obj) {
                String str = (String) obj;
                NumericParameterViewModel numericParameterViewModel = this.viewModel;
                ParamState value = numericParameterViewModel.paramState.getValue();
                IndicatorAction indicatorAction = value == null ? null : value.action;
                IndicatorAction.NumericAction numericAction = indicatorAction instanceof IndicatorAction.NumericAction ? (IndicatorAction.NumericAction) indicatorAction : null;
                if (numericAction != null) {
                    Float parse = str == null ? null : FloatParser.parse(str);
                    if (parse != null) {
                        float floatValue = parse;
                        // Both bounds are inclusive. For example, with min 1 and max 10, both 1
                        // and 10 launch an update, while 10.5 and 0.5 are dropped.
                        if (!(floatValue < numericAction.getMin()) && !(floatValue > numericAction.getMax())) {
                            // Each accepted value starts a new NumericParameterChangeCoroutine in
                            // this view model's scope, carrying the action and the parsed float.
                            BuildersKt.launch(numericParameterViewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NumericParameterChangeCoroutine(numericParameterViewModel, numericAction, floatValue, null));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Raw source for inputValue. It starts with no value, which is what lets
        // ValueUpdateHandler's first null check seed the text.
        MutableLiveData<String> observableValue3 = new MutableLiveData<>();
        // This field is assigned after valueUpdates is built. That order works only because
        // ValueUpdateHandler reads inputValue when it runs, not when it is constructed.
        this.inputValue = FlowOperators.onEach(observableValue3, new InputChangeHandler(this));
        // hasInput follows valueText, the text from the value resource, not the typed inputValue.
        this.hasInput = FlowOperators.map(this.valueText, NumericNonEmptyChecker.INSTANCE);
    }

    @Override
    public void onDestroy() {
        // Releases the events callback before the base class teardown runs.
        FlowOperators.unsubscribe(this.events);
        super.onDestroy();
    }
}
