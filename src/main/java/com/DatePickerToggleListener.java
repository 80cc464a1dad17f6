/*
 * On click, reads field g of the held b and calls w(1) when g is 2 or w(2) when g is 1, so
 * repeated clicks alternate; any other value is left untouched.
 */
package com;

import android.view.View;

public class DatePickerToggleListener implements View.OnClickListener {
    public final com.google.android.material.datepicker.b picker;

    public DatePickerToggleListener(com.google.android.material.datepicker.b picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View view) {
        com.google.android.material.datepicker.b bVar = this.picker;
        int selector = bVar.g;
        if (selector == 2) {
            bVar.w(1);
        } else if (selector == 1) {
            bVar.w(2);
        }
    }
}
