package com;

import android.view.View;

import com.pellaza.dravanix.Period;

/**
 * A row of the statement's periods: a tap hands its period to the adapter's callback.
 */
public final class PeriodClickListener implements View.OnClickListener {
    public final StatementPeriodAdapter adapter;
    public final Period period;

    public PeriodClickListener(StatementPeriodAdapter adapter, Period period) {
        this.adapter = adapter;
        this.period = period;
    }

    @Override
    public void onClick(View view) {
        this.adapter.onPeriodSelected.invoke(this.period);
    }
}
