package com;

import com.pellaza.archBase.helpers.DialogHost;

/**
 * Runs the button's action if one is set. Nothing happens while the action is still null.
 */
public final class DialogCancelHandler extends ku2 implements yq1 {
    public final DialogHost.DialogButton button;

    public DialogCancelHandler(DialogHost.DialogButton dialogButton) {
        super(1);
        this.button = dialogButton;
    }

    @Override
    public Object invoke(Object o) {
        vq1<UnitObject> action = this.button.action;
        if (action != null) {
            action.invoke();
        }
        return UnitObject.INSTANCE;
    }
}
