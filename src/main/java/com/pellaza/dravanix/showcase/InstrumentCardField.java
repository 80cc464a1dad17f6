/*
 * Step keys for ten instrument card fields, such as swaps, commission, leverage and volume limits.
 */
package com.pellaza.dravanix.showcase;

import com.StepKey;

public enum InstrumentCardField implements StepKey {
    INSTR_CARD_CASHBACK,
    INSTR_CARD_SWAP_LONG,
    INSTR_CARD_SWAP_SHORT,
    INSTR_CARD_COMISSION,
    INSTR_CARD_SESSIONS_TODAY,
    INSTR_CARD_LOT_SIZE,
    INSTR_CARD_LEVERAGE,
    INSTR_CARD_MIN_VOLUME,
    INSTR_CARD_MAX_VOLUME,
    INSTR_CARD_STEP_VOLUME
}
