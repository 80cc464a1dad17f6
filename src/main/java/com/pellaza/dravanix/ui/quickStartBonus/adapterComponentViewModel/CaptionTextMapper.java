/*
 * Turns a step state into a button caption by looking up a string resource through the
 * ResourceProvider2 held by the instance, and falls back to the empty stub resource.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.ResourceProvider2;
import com.pellaza.dravanix.data.BonusStepState;
import com.pellaza.tpand.eu.R;

public final class CaptionTextMapper extends Lambda implements Function1 {

    /**
     * The mapper needs this provider, so it has no shared INSTANCE; Step4ViewModel builds one per
     * view model.
     */
    public final ResourceProvider2 resources;

    @Override
    public Object invoke(Object state) {
        BonusStepState bonusStepState = (BonusStepState) state;
        ResourceProvider2 resourceProvider2 = this.resources;
        // This default is used when the state is null or has no caption id; for example, a null
        // state resolves to the R.string.empty_stub text.
        int i2 = R.string.empty_stub;
        if (bonusStepState != null) {
            Integer captionResId = bonusStepState.getCaptionResId();
            if (captionResId != null) {
                i2 = captionResId.intValue();
            }
        }
        return resourceProvider2.getString(i2);
    }

    public CaptionTextMapper(ResourceProvider2 resourceProvider2) {
        super(1);
        this.resources = resourceProvider2;
    }
}
