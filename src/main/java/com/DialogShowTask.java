package com;

import androidx.appcompat.app.AlertDialog;

import com.pellaza.archBase.helpers.DialogHost;

/**
 * Shows AlertDialogHelper's dialog on the UI thread; the button's action then closes it. No dialog
 * is shown on a finishing activity, and the button's action is then left unchanged.
 */
public final class DialogShowTask implements Runnable {
    public final BaseActivity activity;
    public final AlertDialog.Builder builder;
    public final DialogHost.DialogButton button;

    public DialogShowTask(BaseActivity activity, AlertDialog.Builder builder, DialogHost.DialogButton button) {
        this.activity = activity;
        this.builder = builder;
        this.button = button;
    }

    @Override
    public void run() {
        if (!activity.isFinishing()) {
            button.action = new DialogHandle(builder.show());
        }
    }
}
