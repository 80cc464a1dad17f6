/*
 * A contract for an indicator that can be switched on or off and colored.
 */
package com;

/**
 * Simple indicator
 */
public interface Indicator {

    void setEnabled(boolean enabled);

    void setColor(int color);
}
