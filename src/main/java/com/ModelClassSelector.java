/*
 * Navigation entry whose fragment class comes from the code: 1 details, 2 edit, 3 preview, 4
 * close-edit-order, and anything else the list.
 */
package com;

public final class ModelClassSelector extends NavigationEntry {
    public ModelClassSelector(int i) {
        super(i == 1 ? ModelDetailsFragment.class : i == 2 ? ModelEditFragment.class : i == 3 ? ModelPreviewFragment.class : i == 4 ? CloseEditOrderFragment.class : ModelListFragment.class, false, null, 2);
    }
}
