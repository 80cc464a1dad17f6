/*
 * Turns a checked chip id into a CashbackLevel and launches SelectLevelContinuation with that
 * level in the scope of the SpreadTableViewModel it was built with; SpreadTableViewModel hands it
 * to bindWithSetter as the setter for selectedChipId.
 */
package com.pellaza.dravanix.ui.cashback.spreadTable;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.SelectLevelContinuation;
import kotlin.Unit;
import com.pellaza.dravanix.CashbackLevel;
import com.pellaza.tpand.eu.R;
import kotlin.jvm.functions.Function1;

import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ChipSelectionHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(final Object p1) {
        // The chip id arrives boxed, and requireNonNull makes a missing receiver fail here rather
        // than inside the coroutine.
        int chipId = ((Number) p1).intValue();
        SpreadTableViewModel viewModel = (SpreadTableViewModel) this.receiver;
        Objects.requireNonNull(viewModel);
        CashbackLevel level;
        switch (chipId) {
            case R.id.cashback_level_chip_forth:
                level = CashbackLevel.FOURTH;
                break;
            case R.id.cashback_level_chip_second:
                level = CashbackLevel.SECOND;
                break;
            case R.id.cashback_level_chip_third:
                level = CashbackLevel.THIRD;
                break;
            // Any id not matched above, including cashback_level_chip_first, falls through to
            // FIRST; an unknown id such as 0 also gives FIRST, so ZERO is never produced here.
            default:
                level = CashbackLevel.FIRST;
                break;
        }
        // launch returns at once, so the level change runs asynchronously in the view model's
        // coroutine scope; invoke then returns Unit as Function1 requires.
        BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectLevelContinuation(viewModel, level, null));
        return Unit.INSTANCE;
    }

    public ChipSelectionHandler(final Object o) {
        // Arity 1 and the onChipSelected(I)V signature only describe the referenced method to
        // FunctionReferenceImpl; invoke does its own work instead of dispatching by that name.
        super(1, o, SpreadTableViewModel.class, "onChipSelected", "onChipSelected(I)V", 0);
    }
}
