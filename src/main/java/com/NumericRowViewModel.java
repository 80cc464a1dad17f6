package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The numeric row's view model (item_layout_row_numeric): its binding runs its action when the row is tapped. */
public class NumericRowViewModel {
    public final Function0<Unit> action;

    public NumericRowViewModel(Function0<Unit> action) {
        this.action = action;
    }
}
