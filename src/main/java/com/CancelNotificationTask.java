/*
 * Runnable that keeps a SystemForegroundService and an id, and when run passes that id to cancel
 * on the service's field f.
 */
package com;

import androidx.work.impl.foreground.SystemForegroundService;

public class CancelNotificationTask implements Runnable {
    public final int id;
    public final SystemForegroundService service;

    public CancelNotificationTask(SystemForegroundService systemForegroundService, int id) {
        this.service = systemForegroundService;
        this.id = id;
    }

    @Override
    public void run() {
        this.service.f.cancel(this.id);
    }
}
