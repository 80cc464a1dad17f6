package com;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentActivity;

/**
 * Back on the maintenance popup, which cannot be closed while the maintenance lasts, leaves the
 * app instead.
 */
public final class MaintenanceKeyListener implements DialogInterface.OnKeyListener {
    public final MaintenanceDialogFragment fragment;

    public MaintenanceKeyListener(MaintenanceDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        FragmentActivity activity = fragment.getActivity();
        if (event.getAction() == KeyEvent.ACTION_UP && activity != null) {
            activity.finish();
        }
        return true;
    }
}
