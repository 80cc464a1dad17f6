/*
 * Concrete binding for item_temp that writes the text variable into the layout's TextView. Pending
 * work is kept as bits in EXP: bit 1 means text changed and bit 2 means everything is invalid.
 * setVariable and invalidateAll set bits and request a rebind. executeBindings takes and clears
 * the bits under the lock, then applies the text if either bit is set.
 */
package com.pellaza.archBase.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pellaza.tpand.eu.R;

public class ItemTempBindingImpl extends ItemTempBinding {

    public long EXP;
    public final TextView textview;

    public ItemTempBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        super(dataBindingComponent, view, 0);
        // All bits set until invalidateAll, at the end of the constructor, replaces them with 2.
        this.EXP = -1;
        // The layout has two views: index 0 is the root FrameLayout and index 1 is the TextView.
        // Their tags are cleared once the views are mapped.
        Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, null);
        ((FrameLayout) bindings[0]).setTag(null);
        TextView textView = (TextView) bindings[1];
        this.textview = textView;
        textView.setTag(null);
        // Stores this binding on the root view so the runtime can find it again from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // 2 is the id of the text variable. Any other id returns false, which tells the caller the
        // variable was not handled.
        if (2 != i) {
            return false;
        }
        this.text = (String) obj;
        synchronized (this) {
            this.EXP |= 1;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.EXP;
            // Reading and zeroing under one lock means a setVariable running at the same time
            // cannot lose its bit.
            this.EXP = 0;
        }
        String str = this.text;
        // Example: after invalidateAll, j is 2 and 2 & 3 = 2, so the text is written even if it is
        // still null. After setVariable alone, j is 1 and 1 & 3 = 1.
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.textview, str);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.EXP != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.EXP = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // The binding observes no fields, so there is never a change to react to.
        return false;
    }
}
