/*
 * Reports whether a tutorial has a details header of length above zero. It yields false when the
 * tutorial, its details or the header are missing.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import com.pellaza.dravanix.data.TutorialDetailsInfo;
import com.pellaza.dravanix.data.TutorialInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HasDetailsText extends Lambda implements Function1 {

    public static final HasDetailsText INSTANCE = new HasDetailsText();

    public HasDetailsText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TutorialInfo t = (TutorialInfo) obj;
        String header = null;
        TutorialDetailsInfo info = t != null ? t.info : null;
        if (info != null) {
            header = info.header;
        }
        // Both a null header and a zero-length header count as absent, so hasDetails is false for
        // either.
        return !(header == null || header.length() == 0);
    }
}
