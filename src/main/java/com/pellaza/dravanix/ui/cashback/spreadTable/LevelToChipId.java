/*
 * Maps a CashbackLevel to the id of the chip that should appear checked, the reverse of
 * ChipSelectionHandler. FIRST and ZERO both map to the first chip, so a round trip through both
 * turns ZERO into FIRST.
 */
package com.pellaza.dravanix.ui.cashback.spreadTable;

import com.IllegalShapeException;
import androidx.arch.core.util.Function;
import com.pellaza.dravanix.CashbackLevel;
import com.pellaza.tpand.eu.R;

public final class LevelToChipId<I, O> implements Function {
    @Override
    public final Object apply(final Object input) {
        final CashbackLevel level = (CashbackLevel) input;
        final int cashback_level_chip_first;
        switch (level) {
            // Reached for any enum constant not listed below; a null level never gets here, since
            // switching on a null enum throws NullPointerException.
            default: {
                throw new IllegalShapeException();
            }
            case FIRST:
            case ZERO: {
                cashback_level_chip_first = R.id.cashback_level_chip_first;
                break;
            }
            case SECOND: {
                cashback_level_chip_first = R.id.cashback_level_chip_second;
                break;
            }
            case THIRD: {
                cashback_level_chip_first = R.id.cashback_level_chip_third;
                break;
            }
            case FOURTH: {
                cashback_level_chip_first = R.id.cashback_level_chip_forth;
                break;
            }
        }
        // The id is boxed to Integer because Function returns Object.
        return cashback_level_chip_first;
    }
}
