/*
 * Maps each tutorial step to an index one lower than its number: STEP_2 to 1 through STEP_7 to 6.
 */
package com.pellaza.dravanix.showcase;

public enum StepIndex {
    STEP_2(1),
    STEP_3(2),
    STEP_4(3),
    STEP_5(4),
    STEP_6(5),
    STEP_7(6);

    private final int idx;

    StepIndex(int i) {
        this.idx = i;
    }

    public final int getIdx() {
        return this.idx;
    }
}
