/*
 * Stateless dialog setup shared through INSTANCE. When invoked with a DialogHost.DialogBuilder, it
 * sets the title, message and positive button text in place and returns Unit.
 */
package com;

import com.pellaza.archBase.helpers.DialogHost;
import com.pellaza.tpand.eu.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class QsbLeverageDialogConfigurer extends Lambda implements Function1 {
    public static final QsbLeverageDialogConfigurer INSTANCE = new QsbLeverageDialogConfigurer();

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a DialogBuilder; any other object makes the cast throw
        // ClassCastException.
        DialogHost.DialogParams dialogBuilderD = (DialogHost.DialogBuilder) obj;
        dialogBuilderD.titleResId = R.string.do_it_later;
        dialogBuilderD.messageResId = R.string.qsb_leverage_change_available_in_step_4;
        // Only title, message and the positive button are set. Other builder fields keep their defaults.
        dialogBuilderD.positiveTextRes = R.string.got_it;

        return Unit.INSTANCE;
    }

    public QsbLeverageDialogConfigurer() {
        // Arity 1 matches Function1 for the Kotlin Lambda base.
        super(1);
    }
}
