/*
 * Enumerates two review tags and converts each to its GarsaRen.AppReviewTag counterpart through
 * toGrpcAppReviewTag; the nested Companion has no members.
 */
package com.pellaza.dravanix.data;

import com.UnusedPlaceholder;
import kotlin.NoWhenBranchMatchedException;

public enum AppReviewTag {

    AFTER_QS_BONUS,
    NONE;

    public static final Companion Companion = new Companion(null);

    /**
     * AFTER_QS_BONUS maps to AFTER_WD_BONUS and NONE maps to UNRECOGNIZED. A constant added to
     * this enum without its own case reaches the default branch and throws
     * NoWhenBranchMatchedException.
     */
    public final GarsaRen.AppReviewTag toGrpcAppReviewTag() {
        GarsaRen.AppReviewTag tag;
        switch (this) {
            case AFTER_QS_BONUS:
                tag = GarsaRen.AppReviewTag.AFTER_WD_BONUS;
                break;
            case NONE:
                tag = GarsaRen.AppReviewTag.UNRECOGNIZED;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return tag;
    }

    public static final class Companion {
        public Companion(UnusedPlaceholder marker) {
        }
    }
}
