/*
 * Copies a deposit-limit card's icon, title and subtitle resources into the row's three views.
 * setCard and invalidateAll set dirty bits and request a rebind. executeBindings takes and clears
 * those bits under the lock and writes the views only when a bit is set and a card is present.
 */
package com.pellaza.europe.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pellaza.europe.screens.dep2000.Dep2000AvailableViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Binds item_dep2000_card to its card: the variable (dirty bit 0x1) and a full rebind (0x2).
 */
public class ItemDep2000CardBindingImpl extends ItemDep2000CardBinding {

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2, so
     * hasPendingBindings stays true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ItemDep2000CardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills four slots from the layout. Slots 1 to 3 become the icon, title and
        // subtitle, and slot 0 only has its tag cleared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemDep2000CardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first bind. With no card set yet, that pass writes nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setCard(Dep2000AvailableViewModel.Card card) {
        this.card = card;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared together under the lock, so a setCard arriving during a
        // bind sets a fresh bit and earns another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Dep2000AvailableViewModel.Card card = this.card;
        // a null card leaves the views empty
        if ((dirtyFlags & 0x3L) != 0 && card != null) {
            this.iconImage.setImageResource(card.iconRes);
            this.titleText.setText(card.titleRes);
            this.subtitleText.setText(card.subtitleRes);
        }
    }
}
