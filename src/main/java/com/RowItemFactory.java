/*
 * Builds divider rows from string resource ids. It holds four providers, but createItem uses only
 * the string provider.
 */
package com;

import com.pellaza.tpand.eu.R;

public final class RowItemFactory {
    public final ResourceProvider2 stringProvider;
    public final UserProfileDependency schemaProvider;
    public final AsyncSource colorProvider;
    public final MaintenanceInfo sizeProvider;

    public RowItemFactory(final ResourceProvider2 stringProvider, final UserProfileDependency schemaProvider, final AsyncSource colorProvider, final MaintenanceInfo sizeProvider) {
        this.stringProvider = stringProvider;
        this.schemaProvider = schemaProvider;
        this.colorProvider = colorProvider;
        this.sizeProvider = sizeProvider;
    }

    public final DividerViewModel createItem(final int n) {
        // The text comes from the string resource n, and the row uses the main_gray color. The
        // other arguments are fixed, so all dividers differ only in their text.
        return new DividerViewModel(this.stringProvider.getString(n), 0, R.color.main_gray, 0, 0, 0, false, 122);
    }
}
