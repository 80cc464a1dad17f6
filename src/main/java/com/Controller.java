package com;

/**
 * A controller that a {@link ControllerRunnable} updates.
 */
public interface Controller {
    void update(boolean value);
}
