package com;

import android.view.View;
import kotlin.jvm.functions.Function0;

/** The click on a text field's end icon: it runs the row's action, if it has one. */
public final class EndIconClickListener implements View.OnClickListener {
    private final Function0<?> action;
    public final int sourceId;

    public EndIconClickListener(Function0<?> action, int sourceId) {
        this.action = action;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        if (action != null) {
            action.invoke();
        }
    }
}
