package com;

/** A check that shows the quick start bonus's dialog where its account may not go on yet (QuickBonusCondition). */
public interface ShowCondition {
    /** True when the dialog was shown. */
    boolean tryShowQuickBonus();
}
