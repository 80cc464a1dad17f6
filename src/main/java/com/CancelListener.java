package com;

import android.content.DialogInterface;

import com.pellaza.archBase.helpers.DialogHost;

/** Runs the builder's cancel action when the dialog is cancelled (back, a tap outside). */
public final class CancelListener implements DialogInterface.OnCancelListener {
    public final DialogHost.DialogBuilder builder;

    public CancelListener(DialogHost.DialogBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (builder.cancelAction != null) {
            builder.cancelAction.invoke();
        }
    }
}
