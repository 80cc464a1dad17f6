/*
 * A single shared one-argument function that casts its argument to UserFlowStatus and returns
 * getProgress(); UserFlowWidgetViewModel maps its status stream through it to fill progress.
 */
package com.pellaza.europe.adaptercomponent;

import kotlin.jvm.internal.Lambda;
import com.pellaza.fbscore.network.model.UserFlowStatus;
import kotlin.jvm.functions.Function1;

public final class ProgressSelector extends Lambda implements Function1 {
    public static final ProgressSelector INSTANCE = new ProgressSelector();

    @Override
    public Object invoke(final Object status) {
        return ((UserFlowStatus) status).getProgress();
    }

    public ProgressSelector() {
        super(1);
    }
}
