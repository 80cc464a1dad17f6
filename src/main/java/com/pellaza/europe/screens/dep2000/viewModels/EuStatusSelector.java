/*
 * Shared function object that pulls the EU status out of a UserStatusHolder by reading its user
 * and calling getEuStatus; it is the first step of the days-to-verify chain.
 */
package com.pellaza.europe.screens.dep2000.viewModels;

import com.UserStatusHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class EuStatusSelector extends Lambda implements Function1 {
    public static final EuStatusSelector instance = new EuStatusSelector();

    public EuStatusSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // A null holder or a null user field throws NullPointerException here.
        return ((UserStatusHolder) o).user.getEuStatus();
    }
}
