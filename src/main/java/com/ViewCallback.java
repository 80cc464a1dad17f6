/*
 * Extends c85 with setters for page index and size, filter, title, sort order, selection,
 * callback, range and enabled state, plus reset.
 */
package com;

public interface ViewCallback extends c85 {
    void setPageIndex(int index);

    void setPageSize(int size);

    void setFilter(FilterValue filter);

    void setTitle(String title);

    void reset();

    void setSortOrder(SortOrder sortOrder);

    void setSelection(Selection2 selection);

    void setCallback(DeliveryCallback callback);

    void setRange(ChannelLogger channelLogger);

    void setEnabled(boolean enabled);
}
