package com;

/**
 * Callbacks of a snapping list (the image picker's, the carousels'): an item selected, the position it snapped to,
 * and a refresh request.
 */
public interface PageCallbacks {
    void onItemSelected(int position);

    void onSnapPositionChange(int position);

    void onRefresh();
}
