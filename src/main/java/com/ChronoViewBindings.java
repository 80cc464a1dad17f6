package com;

import androidx.databinding.InverseBindingListener;

import com.pellaza.fbscore.view.FBSChronoView;

import java.util.Calendar;

import kotlin.Unit;

/**
 * Two-way binding of an {@link FBSChronoView}'s calendar: the binding reads the picked value
 * through getCalendar when the view reports a change.
 */
public final class ChronoViewBindings {

    public static Calendar getCalendar(FBSChronoView view) {
        return view.getSelectedCalendar();
    }

    public static void setCalendarChangedListener(FBSChronoView view, InverseBindingListener listener) {
        view.setOnCalendarChanged(listener == null ? null : () -> {
            listener.onChange();
            return Unit.INSTANCE;
        });
    }

    public static void setDateListener(FBSChronoView view, InverseBindingListener listener) {
        setCalendarChangedListener(view, listener);
    }
}
