/*
 * Callback invoked with an EarningsTabFragment when an item is clicked.
 */
package com;

public interface ItemClickListener {
    void onItemClick(EarningsTabFragment earningsTabFragment);
}
