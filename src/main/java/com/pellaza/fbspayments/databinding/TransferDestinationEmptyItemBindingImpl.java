/*
 * Concrete binding for the empty destination row, whose single view is the root message text view.
 * On each full rebind it gives that text an alert icon tinted with the error color. invalidateAll,
 * run from the constructor, is the only place that sets bit 0x1, so the icon is applied once per
 * invalidation.
 */
package com.pellaza.fbspayments.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.TextDrawableBindingAdapter;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;

public class TransferDestinationEmptyItemBindingImpl extends TransferDestinationEmptyItemBinding {
    public long dirtyFlags = -1L;

    public final FBSTextView messageView;

    public TransferDestinationEmptyItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot is collected: the root itself, which becomes messageView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private TransferDestinationEmptyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] map) {
        super(bindingComponent, root, 0);
        this.messageView = (FBSTextView) map[0];
        this.messageView.setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long flags = 0;
        synchronized (this) {
            flags= this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Bit 0x1 decides both resource ids. Without it they fall to 0 and setIcon is not called,
        // so such a pass leaves the view as it was.
        boolean flag = (flags & 0x1L) != 0;

        int errorColor = flag ? R.color.error_color : 0;
        int iconRes = flag ? R.drawable.ic_alert : 0;

        if (flag) {

            TextDrawableBindingAdapter.setIcon(this.messageView, iconRes, errorColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
