package com;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

import com.pellaza.fbscore.view.FBSExpandableSwitchLayout;

/**
 * A tap on the switch of an {@link FBSExpandableSwitchLayout} opens or closes its content, then
 * tells the binding that the checked state changed.
 */
public final class SwitchCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final FBSExpandableSwitchLayout view;
    public final InverseBindingListener callback;

    public SwitchCheckedChangeListener(FBSExpandableSwitchLayout view, InverseBindingListener callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        view.setIsExpanded(isChecked);
        if (callback != null) {
            callback.onChange();
        }
    }
}
