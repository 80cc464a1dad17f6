/*
 * Action carrying the bonus step whose orders are requested.
 */
package com;

import com.pellaza.dravanix.data.BonusStep;

public final class RequestOrdersPerStep implements Action {
    public final BonusStep step;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestOrdersPerStep)) {
            return false;
        }
        // Steps are compared with !=, so equality needs the very same BonusStep instance; hashCode
        // needs a non-null step.
        if (this.step != ((RequestOrdersPerStep) obj).step) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.step.hashCode();
    }

    @Override
    public String toString() {
        return "RequestOrdersPerStep(step=" + this.step + ')';
    }

    public RequestOrdersPerStep(BonusStep bonusStep) {
        this.step = bonusStep;
    }
}
