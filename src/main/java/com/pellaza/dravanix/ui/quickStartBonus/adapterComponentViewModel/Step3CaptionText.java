/*
 * Resolves the caption string for a step state through the captured ResourceProvider. It uses the
 * state's own caption resource id and falls back to the empty_stub string. Step3ViewModel builds
 * one instance per view model.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.ResourceProvider;
import com.pellaza.dravanix.data.BonusStepState;
import com.pellaza.tpand.eu.R;

public final class Step3CaptionText extends Lambda implements Function1 {
    public final ResourceProvider $context;

    public Step3CaptionText(ResourceProvider resourceProvider) {
        super(1);
        this.$context = resourceProvider;
    }

    @Override
    public Object invoke(Object obj) {
        BonusStepState bonusStepState = (BonusStepState) obj;
        int i;
        ResourceProvider resourceProvider = this.$context;
        // A null state and a state with no caption id both fall back to empty_stub, so getString
        // is given a resource id in every branch.
        if (bonusStepState == null) {
            i = R.string.empty_stub;
        } else {
            Integer captionResId = bonusStepState.getCaptionResId();
            if (captionResId == null) {
                i = R.string.empty_stub;
            } else {
                i = captionResId.intValue();
            }
        }
        return resourceProvider.getString(i);
    }
}
