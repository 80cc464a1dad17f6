package com;

/**
 * Callbacks for item selection and removal by position, and for a refresh request.
 */
public interface PageCallbacks {
    void onItemSelected(int position);

    void onItemRemoved(int position);

    void onRefresh();
}
