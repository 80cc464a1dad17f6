/*
 * Holds an AlertController and two views so that a static AlertController.c call, using the
 * controller's A field and those views, can run later as a Runnable.
 */
package com;

import android.view.View;

import androidx.appcompat.app.AlertController;

public class AlertViewRunnable implements Runnable {
    public final AlertController controller;
    public final View view;
    public final View contentView;

    public AlertViewRunnable(AlertController alertController, View view, View view2) {
        this.controller = alertController;
        this.view = view;
        this.contentView = view2;
    }

    @Override // java.lang.Runnable
    public void run() {
        AlertController.c(this.controller.A, this.view, this.contentView);
    }
}
