/*
 * Singleton one-argument lambda that fills a dialog builder with a warning title, a closed bonus
 * account message and an OK button, then returns Unit.
 */
package com;

import com.pellaza.archBase.helpers.DialogHost;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ClosedAccountDialogConfig extends Lambda implements Function1 {
    public static final ClosedAccountDialogConfig instance = new ClosedAccountDialogConfig();

    public ClosedAccountDialogConfig() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a DialogHost.DialogBuilder; anything else fails this cast with
        // ClassCastException.
        DialogHost.DialogParams dialogParams = (DialogHost.DialogBuilder) obj;
        dialogParams.titleResId = com.pellaza.tpand.eu.R.string.warning;
        dialogParams.messageResId = com.pellaza.tpand.eu.R.string.your_bonus_account_is_closed;
        dialogParams.positiveTextRes = com.pellaza.tpand.eu.R.string.ok;
        return Unit.INSTANCE;
    }
}
