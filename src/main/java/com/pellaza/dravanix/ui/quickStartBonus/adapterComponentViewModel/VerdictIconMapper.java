/*
 * Maps a tutorial status to a drawable resource id for the verdict icon. BANNED gives
 * ic_disqualified and TIME_IS_UP gives ic_time_is_up. Null and any other status give vector_stub.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.data.TutorialStatus;
import com.pellaza.tpand.eu.R;

public final class VerdictIconMapper extends Lambda implements Function1 {
    public static final VerdictIconMapper INSTANCE = new VerdictIconMapper();

    public VerdictIconMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object status) {
        TutorialStatus tutorialStatus = (TutorialStatus) status;
        if (tutorialStatus == null) {
            return Integer.valueOf(R.drawable.vector_stub);
        }
        if (tutorialStatus == TutorialStatus.BANNED) {
            return Integer.valueOf(R.drawable.ic_disqualified);
        }
        // Any status other than BANNED and TIME_IS_UP takes this stub return, the same as null.
        if (tutorialStatus != TutorialStatus.TIME_IS_UP) {
            return Integer.valueOf(R.drawable.vector_stub);
        }
        return Integer.valueOf(R.drawable.ic_time_is_up);
    }
}
