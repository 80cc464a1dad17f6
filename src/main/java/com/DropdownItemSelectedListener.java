/*
 * Reacts to dropdown selection by making the owner's list selection visible again, but only when
 * an actual item is selected.
 */
package com;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public class DropdownItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final ListPopup owner;

    public DropdownItemSelectedListener(ListPopup owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
        // INVALID_POSITION (-1) means no item, so nothing changes in that case.
        if (position != ListView.INVALID_POSITION) {
            PopupListView dropDownListView = owner.dropDownList;
            // dropDownList may be null, so it is checked before use.
            if (dropDownListView != null) {
                dropDownListView.setListSelectionHidden(false);
            }
        }
    }

    /**
     * Clearing the selection leaves the hidden state as it is.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
