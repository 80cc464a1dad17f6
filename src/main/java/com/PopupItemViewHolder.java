package com;

/**
 * What a snapping list tells when it settles on another item (SnapScrollListener): the item's position, kept in
 * {@link #position} by the implementation.
 */
public abstract class PopupItemViewHolder {
    public int position = -1;

    public abstract void onItemRemoved(int index);
}
