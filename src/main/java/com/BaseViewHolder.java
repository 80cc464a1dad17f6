package com;

/**
 * Told the position a snapping list settled on (ScrollNotifier); index keeps the last one.
 */
public abstract class BaseViewHolder {
    public int index = -1;

    public abstract void onItemRemoved(int index);
}
