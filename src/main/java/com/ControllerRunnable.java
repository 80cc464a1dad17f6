/*
 * A Runnable that, when run, calls update(true) on the controller given at construction.
 */
package com;

public final class ControllerRunnable implements Runnable {

    public final Controller controller;

    public ControllerRunnable(Controller controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.update(true);
    }
}
