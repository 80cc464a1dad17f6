package com;

/**
 * Base implementation of {@link PageCallbacks} with empty defaults.
 */
public abstract class BaseCallback implements PageCallbacks {

    /**
     * Nothing here assigns index, so it stays 0 until set from outside.
     */
    public int index;

    @Override
    public void onRefresh(){}

    @Override
    public void onItemSelected(int i){}

}
