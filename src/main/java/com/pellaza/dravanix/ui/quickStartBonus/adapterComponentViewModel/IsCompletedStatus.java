/*
 * Reports whether a tutorial's status is COMPLETED. A null tutorial gives a null status and
 * therefore yields false.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import com.pellaza.dravanix.data.TutorialInfo;
import com.pellaza.dravanix.data.TutorialStatus;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsCompletedStatus extends Lambda implements Function1 {

    public static final IsCompletedStatus INSTANCE = new IsCompletedStatus();

    public IsCompletedStatus() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TutorialInfo it = (TutorialInfo) obj;
        // The view model exposes this result as isCompleted.
        return (it != null ? it.status : null) == TutorialStatus.COMPLETED;
    }
}
