/*
 * Fixes the item type at 3 for every bottom-sheet binding fragment built on it, reported through
 * getItemType.
 */
package com;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

public abstract class BaseBindingItem<T extends ViewDataBinding, VM extends ViewModel> extends BottomSheetBindingFragment<T, VM> {
    public final int itemType = 3;

    @Override
    public int getItemType() {
        return this.itemType;
    }
}
