/*
 * Fills one verification row from a VerificationItem and passes taps on its step button to the
 * item's onClick. setVariable marks bit 0x1 and invalidateAll bit 0x2, and executeBindings copies
 * the icon, title and verified state into the views. Because nothing is observed, a changed item
 * shows only after it is set again or the binding is invalidated.
 */
package com.pellaza.europe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.BindingClickListener;
import com.pellaza.tpand.eu.R;

/**
 * Binds item_promo_13_verification_item to its item: 0 observed value(s) (dirty bits 0x1 up), the variable (0x1)
 * and a full rebind (0x2).
 */
public class ItemPromo13VerificationItemBindingImpl extends ItemPromo13VerificationItemBinding implements BindingClickListener.ClickCallbackListener {

    /**
     * The four views take slots 1 to 4 of the array that mapBindings builds.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconView, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.doneText, 3);
        sViewsWithIds.put(R.id.stepButton, 4);
    }

    public long mDirtyFlags = -1L;
    public final View.OnClickListener mCallback1;

    public ItemPromo13VerificationItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 5 counts the root in slot 0 plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemPromo13VerificationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback1 = new BindingClickListener(this, 1);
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
        // Any id other than 2 returns false and leaves item unchanged.
        if (2 != variableId) {
            return false;
        }
        this.item = (com.VerificationItem) variable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.VerificationItem item = this.item;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves all four views as the last pass set them, rather than clearing
            // them.
            if (item != null) {
                this.iconView.setImageResource(item.icon);
                this.titleText.setText(item.title);
                // The two visibilities are opposite: verified true shows the done label and hides
                // the step button, and verified false does the reverse.
                this.doneText.setVisibility(item.verified ? View.VISIBLE : View.GONE);
                this.stepButton.setVisibility(item.verified ? View.GONE : View.VISIBLE);
            }
        }
        // The listener is attached only on the full-rebind bit, so it is attached once and reads
        // item afresh on each tap.
        if ((dirtyFlags & 0x2L) != 0) {
            this.stepButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        final com.VerificationItem item = this.item;
        // Taps that arrive while no item is bound do nothing.
        if (item == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                // Source id 1 is the id given to mCallback1, which is set only on the step button.
                item.onClick.invoke();
                break;
        }
    }
}
