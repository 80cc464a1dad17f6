package com;

/**
 * Observer that receives one ValueUpdate through onValue.
 */
public interface ValueObserver
{
    void onValue(final ValueUpdate update);
}
