/*
 * List adapter for choosing a statement period. Each row shows the localized name of one Period
 * and a check icon when that period equals selectedPeriod. Rows are recycled, filled in getView,
 * and given a new PeriodClickListener carrying this adapter and the row's period. The adapter
 * starts with an empty list, no selection and a do-nothing callback; the public periods and
 * selectedPeriod fields decide what later getView calls show.
 */
package com;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pellaza.dravanix.Period;
import com.pellaza.tpand.eu.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StatementPeriodAdapter extends BaseAdapter {
    /**
     * Starts as NoOpCallbacks.INSTANCE, so a selection does nothing until this field is replaced.
     */
    public Function1<? super Period, Unit> onPeriodSelected;
    /**
     * null means no row shows the check icon.
     */
    public Period selectedPeriod;
    public final Context context;
    /**
     * Starts as an empty list, so getCount is 0 until the list is replaced.
     */
    public List<? extends Period> periods;

    @Override
    public int getCount() {
        return this.periods.size();
    }

    @Override
    public Object getItem(int position) {
        return this.periods.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The item id is just the position, so ids are not stable if the list changes.
        return (long) position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused; a new one is inflated only when none is given, with
        // attachToRoot false so the list adds it itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(R.layout.item_statement_period, parent, false);
        }

        final TextView nameView = (TextView) convertView.findViewById(R.id.name);
        final View imageView = convertView.findViewById(R.id.item_selected_icon);
        Period period = this.periods.get(position);
        Resources resources = this.context.getResources();
        String periodName;
        // Maps the four known periods to string resources; any other constant throws
        // IllegalShapeException, and a null period throws NullPointerException at the switch.
        switch (period) {
            case DAY:
                periodName = resources.getString(R.string.day);
                break;
            case WEEK:
                periodName = resources.getString(R.string.week);
                break;
            case MONTH:
                periodName = resources.getString(R.string.month);
                break;
            case CUSTOM:
                periodName = resources.getString(R.string.custom_dates);
                break;
            default:
                throw new IllegalShapeException();
        }
        nameView.setText(periodName);
        // INVISIBLE keeps the icon's space, so row text stays aligned whether or not the row is
        // selected.
        imageView.setVisibility(period == this.selectedPeriod ? View.VISIBLE : View.INVISIBLE);
        // A new listener on each call makes a recycled view act for its current period, not the
        // one it showed before.
        convertView.setOnClickListener(new PeriodClickListener(this, period));

        return convertView;
    }

    public StatementPeriodAdapter(Context context, Period period, int flags) {
        super();
        this.context = context;
        this.selectedPeriod = null;
        this.onPeriodSelected = NoOpCallbacks.INSTANCE;
        this.periods = CollectionsKtEmpty.INSTANCE;
    }
}
