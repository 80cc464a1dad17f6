/*
 * When invoked with any argument, runs the DialogButton's action if one is set. showDialog
 * registers this handler for coroutine cancellation. The action is read at invoke time, so an
 * action set after registration still runs.
 */
package com;

import com.pellaza.archBase.helpers.DialogHost;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DialogCancelHandler extends Lambda implements Function1 {
    public final DialogHost.DialogButton button;

    public DialogCancelHandler(DialogHost.DialogButton dialogButton) {
        super(1);
        this.button = dialogButton;
    }

    @Override
    public Object invoke(Object o) {
        Function0<kotlin.Unit> action = this.button.action;
        if (action != null) {
            action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
