/*
 * Shared one-argument function object that turns an EuUserStatus into the value of
 * CoreResponsesKt.daysToVerifyLeft; the days-to-verify view model maps its status stream through
 * instance.
 */
package com.pellaza.europe.screens.dep2000.viewModels;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.fbscore.network.model.CoreResponsesKt;
import com.pellaza.fbscore.network.model.EuUserStatus;

public final class DaysLeftSelector extends Lambda implements Function1 {

    public static final DaysLeftSelector instance = new DaysLeftSelector();

    public DaysLeftSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // An argument that is not an EuUserStatus fails this cast with ClassCastException.
        return CoreResponsesKt.daysToVerifyLeft((EuUserStatus) o);
    }
}
