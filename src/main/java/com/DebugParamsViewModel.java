/*
 * Drives a per-feature debug toggle: a name fed into featureName is prefixed, then looked up in
 * the repository to derive whether the flag is on, a label marking it active, and a text colour.
 * toggleDebugParam flips the flag, writes it back under the same prefixed key, reloads overrides,
 * and re-posts the name so every derived value is recomputed from the stored state.
 */
package com;

import androidx.lifecycle.LiveData;

import com.pellaza.tpand.eu.R;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import androidx.arch.core.util.Function;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

public final class DebugParamsViewModel {

    @NotNull
    public final ConfigSource repository;

    @NotNull
    public final ResourceProvider2 resourceProvider;

    @NotNull
    public final AnalyticsTracker2 settings;

    @NotNull
    public final MutableLiveData<String> featureName;
    public final MutableLiveData<Boolean> isDebugEnabled;
    public final LiveData<String> featureLabel;
    public final LiveData<Integer> colorRes;

    @NotNull
    public final MutableLiveData<Boolean> isLoading;

    public DebugParamsViewModel(@NotNull ConfigSource repository, @NotNull AnalyticsTracker2 settings, @NotNull ResourceProvider2 resourceProvider) {
        this.repository = repository;
        this.settings = settings;
        this.resourceProvider = resourceProvider;
        MutableLiveData<String> observableValue = new MutableLiveData<>();
        this.featureName = observableValue;
        // Every repository lookup below uses the prefixed key, so "Chat" is looked up as
        // "DEBUG_PARAM_FEATURE_PREFIX_Chat".
        LiveData prefixedMap = LiveDataTransformer.map(observableValue, new DebugPrefixFunction<>());
        LiveData mapped = LiveDataTransformer.map(prefixedMap, new Function() {
            @Override
            public final Object apply(Object obj) {
                String feature = (String) obj;
                return DebugParamsViewModel.this.repository.isDebugEnabled(feature, false);
            }
        });
        // Held as a MutableLiveData so toggleDebugParam can write the new value straight away.
        isDebugEnabled = FlowOperators.toObservable(mapped);
        LiveData debugValue = LiveDataTransformer.map(prefixedMap, new Function() {
            @Override
            public final Object apply(Object obj) {
                String feature = (String) obj;
                return DebugParamsViewModel.this.repository.getDebugValue(feature);
            }
        });
        // The label pairs the debug value with the raw, unprefixed name, so it reads "Chat
        // (active)" rather than showing the key.
        LiveData<String> combined = FlowOperators.combine(debugValue, observableValue, ActiveLabelCombiner.INSTANCE);
        featureLabel = combined;
        LiveData colorResId = LiveDataTransformer.map(debugValue, new Function() {
            @Override
            public final Object apply(Object obj) {
                boolean debugValue2 = (Boolean) obj;
                // A true debug value picks black and a false one picks gray_light, resolved to a
                // colour through the resource provider.
                return DebugParamsViewModel.this.resourceProvider.getColor(debugValue2 ? R.color.black : R.color.gray_light);
            }
        });
        colorRes = colorResId;
        isLoading = new MutableLiveData<>();
    }

    public final void toggleDebugParam() {
        isLoading.setValue(Boolean.TRUE);
        // A null or false current value both count as off, so the first toggle on an unset flag
        // turns it on.
        boolean toggledValue = !Intrinsics.areEqual(isDebugEnabled.getValue(), Boolean.TRUE);
        isDebugEnabled.setValue(toggledValue);
        ConfigSource featureManagement = this.repository;
        String featureName = this.featureName.getValue();
        String featureNamePrefixed = Intrinsics.stringPlus("DEBUG_PARAM_FEATURE_PREFIX_", featureName);
        // Uses the same prefix as DebugPrefixFunction, so the write lands on the key the lookups
        // read.
        featureManagement.setDebugParam(featureNamePrefixed, toggledValue, true);
        AnalyticsTracker2 such = settings;
        such.loadDebugOverrides();
        isLoading.setValue(Boolean.FALSE);
        // Re-emit the current feature name so dependent values refresh
        MutableLiveData<String> carry = this.featureName;
        carry.setValue(carry.getValue());
    }
}
