/*
 * Single-method factory that builds a Dialog from a DialogHost builder.
 */
package com;

import android.app.Dialog;

import com.pellaza.archBase.helpers.DialogHost;

public interface DialogFactory2 {
    Dialog createDialog(DialogHost.DialogBuilder dialogBuilder);
}
