/*
 * Toggle-group listener bound to one TimePickerView; on each checked change it reads the view's
 * static E field and calls requireNonNull on the view, which throws NullPointerException if none
 * was given.
 */
package com;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.timepicker.TimePickerView;

import java.util.Objects;

public class TimePickerToggleListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public final TimePickerView view;

    public TimePickerToggleListener(TimePickerView view) {
        this.view = view;
    }

    @Override // com.google.android.material.button.MaterialButtonToggleGroup.OnButtonCheckedListener
    public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        TimePickerView timePickerView = this.view;
        int i = TimePickerView.E;
        Objects.requireNonNull(timePickerView);
    }
}
