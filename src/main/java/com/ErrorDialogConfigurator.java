/*
 * A one-argument function that sets the action text and color on the MessageOptions passed to it
 * and returns Unit. INSTANCE is one shared copy with no state.
 */
package com;

import com.pellaza.archBase.helpers.MessageController;
import com.pellaza.tpand.eu.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ErrorDialogConfigurator extends Lambda implements Function1 {
    public static final ErrorDialogConfigurator INSTANCE = new ErrorDialogConfigurator();

    @Override
    public Object invoke(Object o) {
        // The argument must be a MessageOptions, or the cast throws.
        MessageController.MessageOptions route = (MessageController.MessageOptions) o;
        route.actionResId = R.string.repeat_your_action_to_exit;
        route.colorResId = R.color.white;
        return Unit.INSTANCE;
    }

    public ErrorDialogConfigurator() {
        super(1);
    }
}
