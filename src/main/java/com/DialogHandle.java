package com;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes a shown dialog (the action of its DialogHost.DialogButton). */
public final class DialogHandle implements Function0<Unit> {
    public final Dialog dialog;

    public DialogHandle(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public Unit invoke() {
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
