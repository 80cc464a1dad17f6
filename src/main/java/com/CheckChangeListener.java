/*
 * Routes check-state changes from a compound button to one of three container views, chosen by
 * which constructor built the listener. The group and list branches first ignore events that leave
 * their recorded state unchanged. They then update that state and notify their own listener if one
 * is set. The registration branch records nothing and instead reports whether both of its check
 * boxes count as checked.
 */
package com;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.pellaza.europe.view.CheckBoxGroup;
import com.pellaza.fbsauth.view.RegistrationCheckboxView;
import com.pellaza.fbsuserprofile.view.FBSCheckBoxList;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Set only by the constructors: 0 for a check-box group, 1 for a registration view, and 2 for
     * a check-box list, which is handled by the default branch.
     */
    public final int kind;
    /**
     * Cast in onCheckedChanged to the type that matches kind, so the two fields always agree.
     */
    public final Object target;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.kind) {

            case 0:CheckBoxGroup checkBoxGroup = (CheckBoxGroup) this.target;
                int state = CheckBoxGroup.DEFAULT_STATE;
                int id = compoundButton.getId();
                // Only react when the checked state actually changes.
                if ((z && checkBoxGroup.checkedIds.contains(id)) || (!z && !checkBoxGroup.checkedIds.contains(id))) {
                    return;
                }
                // The group's listener takes no arguments, so it has to read the group itself to
                // learn the new state.
                checkBoxGroup.setChecked(id, z);
                CheckBoxGroup.Listener groupListener = checkBoxGroup.listener;
                if (groupListener != null) {
                    groupListener.onCheckedChanged();
                    return;
                }
                return;
            case 1:RegistrationCheckboxView registrationCheckboxView = (RegistrationCheckboxView) this.target;
                RegistrationCheckboxView.Listener listener = registrationCheckboxView.listener;
                // Without a listener there is nobody to tell, so the check boxes are not read at
                // all.
                if (listener == null) {
                    return;
                }
                // The value reported is true only when each present box is checked. For example,
                // first checked and second unchecked gives false.
                CheckBox firstCheckBox = registrationCheckboxView.firstCheckBox;
                CheckBox secondCheckBox = registrationCheckboxView.secondCheckBox;
                // A missing check box counts as checked.
                listener.onCheckedChange((firstCheckBox == null ? true : firstCheckBox.isChecked()) && !(secondCheckBox == null ? false : !secondCheckBox.isChecked()));
                return;
            default:FBSCheckBoxList fBSCheckBoxList = (FBSCheckBoxList) this.target;
                int unused = FBSCheckBoxList.DEFAULT_STATE;
                int id2 = compoundButton.getId();
                // Returns early when the id is already in the wanted state, for example
                // checked=true for an id already selected, so the listener never hears of a
                // non-change.
                if ((z && fBSCheckBoxList.selectedIndices.contains(id2)) || (!z && !fBSCheckBoxList.selectedIndices.contains(id2))) {
                    return;
                }
                // The id is added or removed before notifying, so the callback receives the
                // collection already updated.
                if (z) {
                    fBSCheckBoxList.selectedIndices.add(Integer.valueOf(id2));
                } else {
                    fBSCheckBoxList.selectedIndices.remove(Integer.valueOf(id2));
                }
                FBSCheckBoxList.OnSelectionChangedListener onSelectionChangedListener = fBSCheckBoxList.checkedListener;
                if (onSelectionChangedListener != null) {
                    onSelectionChangedListener.onSelectionChanged(fBSCheckBoxList.selectedIndices);
                    return;
                }
                return;
        }
    }

    public CheckChangeListener(CheckBoxGroup checkBoxGroup) {
        this.kind = 0;
        this.target = checkBoxGroup;
    }

    public CheckChangeListener(RegistrationCheckboxView registrationCheckboxView) {
        this.kind = 1;
        this.target = registrationCheckboxView;
    }

    public CheckChangeListener(FBSCheckBoxList fBSCheckBoxList) {
        this.kind = 2;
        this.target = fBSCheckBoxList;
    }
}
