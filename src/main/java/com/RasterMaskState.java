package com;

/**
 * Bit i of presenceMask marks slot i as set; values[i] is meaningful only while that bit is on.
 */
public final class RasterMaskState {
    public int presenceMask;
    public final int[] values = new int[10];

    /** Value of slot 7, or 0xFFFF when that slot is unset. */
    public final int getSlot7() {
        // 0x80 is bit 7, so an unset slot 7 reads as 0xFFFF rather than 0.
        return (presenceMask & 0x80) != 0 ? values[7] : 0xFFFF;
    }

    /** Copies every slot that is set in {@code incoming}. */
    public final void mergeFrom(RasterMaskState incoming) {
        for (int i = 0; i < 10; i++) {
            // Slots unset in incoming leave this state's value and bit unchanged.
            if ((1 << i & incoming.presenceMask) != 0) {
                setValue(i, incoming.values[i]);
            }
        }
    }

    /** Stores the value and marks the slot as set; out-of-range slots are ignored. */
    public final RasterMaskState setValue(int slot, int value) {
        if (slot >= 0 && slot < values.length) {
            presenceMask = 1 << slot | presenceMask;
            values[slot] = value;
        }
        return this;
    }
}
