/*
 * Describes a direction of change as one of three constants, each carrying a display symbol. The
 * Companion converts GarsaRen.Dynamics values into these constants, and getColorByDynamics picks a
 * color int for each one. POSITIVE and NEGATIVE carry an arrow while STABLE carries an empty
 * string, so text that concatenates the symbol adds nothing when the value is stable.
 */
package com.pellaza.dravanix.data;

import com.AppColors;
import com.UnusedPlaceholder;
import kotlin.NoWhenBranchMatchedException;

public enum Dynamics {
    POSITIVE("▲"),
    NEGATIVE("▼"),
    STABLE("");
    
    public static final Companion Companion = new Companion(null);
    private final String symbol;

    Dynamics(String str) {
        this.symbol = str;
    }

    public final String getSymbol() {
        return this.symbol;
    }

    public static final class Companion {
        public Companion(UnusedPlaceholder unusedPlaceholder) {
        }

        /**
         * Chooses by the gRPC constant's ordinal, not its name: 0 gives NEGATIVE, 1 and 3 give
         * STABLE, and 2 gives POSITIVE. Any other ordinal throws NoWhenBranchMatchedException, and
         * a null argument throws on ordinal(), so reordering GarsaRen.Dynamics changes the result.
         */
        public final Dynamics fromGrpc(GarsaRen.Dynamics dynamics) {
            int ordinal = dynamics.ordinal();
            Dynamics result;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        result = Dynamics.STABLE;
                    } else {
                        result = Dynamics.POSITIVE;
                    }
                } else {
                    result = Dynamics.STABLE;
                }
            } else {
                result = Dynamics.NEGATIVE;
            }
            return result;
        }
    }

    /**
     * POSITIVE and STABLE take their colors from AppColors, while NEGATIVE uses the literal int
     * -65536 directly.
     */
    public final int getColorByDynamics() {
        int i;
        switch (this) {
            case POSITIVE:
                i = AppColors.positive;
                break;
            case NEGATIVE:
                i = -65536;
                break;
            case STABLE:
                i = AppColors.neutral;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return i;
    }
}
