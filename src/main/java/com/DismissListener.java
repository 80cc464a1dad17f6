package com;

import android.content.DialogInterface;

import com.pellaza.archBase.helpers.DialogHost;

/** Runs the builder's dismiss action when the dialog goes, whatever closed it. */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final DialogHost.DialogBuilder builder;

    public DismissListener(DialogHost.DialogBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (builder.dismissAction != null) {
            builder.dismissAction.invoke();
        }
    }
}
