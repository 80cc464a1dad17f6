/*
 * Data binding adapters for FBSExpandableSwitchLayout. The checked value is bound to the expanded
 * state, and changes on the inner switch are reported through an InverseBindingListener for
 * two-way binding.
 */
package com;

import androidx.databinding.InverseBindingListener;

import com.pellaza.fbscore.view.FBSExpandableSwitchLayout;

public final class SwitchBindings extends ViewBindingAdapter {
    public static final void bindExpanded(FBSExpandableSwitchLayout view,
                                    Boolean isExpanded) {
        // A null value collapses the layout.
        view.setIsExpanded(isExpanded != null ? isExpanded : false);
    }

    public static final void bindCheckListener(FBSExpandableSwitchLayout view,
                                         InverseBindingListener callback) {
        // Replaces any earlier checked-change listener on the inner switch; the new listener
        // receives both the layout and the binding callback.
        view.getSwitchView().setOnCheckedChangeListener(
                new SwitchCheckedChangeListener(view, callback));
    }

    public static void setChecked(FBSExpandableSwitchLayout view, Boolean isChecked) {
        // Setting checked only expands or collapses the layout through bindExpanded.
        bindExpanded(view, isChecked);
    }

    public static void setCheckedAttrChanged(FBSExpandableSwitchLayout view, InverseBindingListener listener) {
        bindCheckListener(view, listener);
    }

    public static void setCheckedListener(FBSExpandableSwitchLayout view, InverseBindingListener listener) {
        bindCheckListener(view, listener);
    }
}
