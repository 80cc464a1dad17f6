package com;

import com.pellaza.fbscore.view.FBSExpandableSwitchLayout;

public final class SwitchBindings {
    public static final void bindExpanded(FBSExpandableSwitchLayout view,
                                    Boolean isExpanded) {
        // A null binding value collapses the layout.
        view.setIsExpanded(isExpanded != null ? isExpanded : false);
    }

    public static final void bindCheckListener(FBSExpandableSwitchLayout view,
                                         CheckedChangeCallback callback) {
        // The switch's check listener becomes a wrapper around view and callback.
        view.getSwitchView().setOnCheckedChangeListener(
                new SwitchCheckedChangeListener(view, callback));
    }
}
