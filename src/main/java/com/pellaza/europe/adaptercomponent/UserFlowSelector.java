/*
 * A single shared one-argument function that casts its argument to UserStatusHolder and returns
 * holder.user.getEuStatus().getUserFlow(); UserFlowWidgetViewModel applies it to each holder it
 * observes.
 */
package com.pellaza.europe.adaptercomponent;

import kotlin.jvm.internal.Lambda;
import com.UserStatusHolder;
import kotlin.jvm.functions.Function1;

public final class UserFlowSelector extends Lambda implements Function1 {
    public static final UserFlowSelector INSTANCE = new UserFlowSelector();

    @Override
    public Object invoke(final Object userStatusHolder) {
        return ((UserStatusHolder) userStatusHolder).user.getEuStatus().getUserFlow();
    }

    public UserFlowSelector() {
        super(1);
    }
}
