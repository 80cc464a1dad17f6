/*
 * Shows the description of an EmailSentItem in a single text view. Nothing in the item is
 * observed, so the text changes only when a new item is set through setVariable (bit 1) or
 * invalidateAll runs (bit 2). Either bit makes executeBindings reread the description.
 */
package com.pellaza.auth.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import com.EmailSentItem;

public class ItemEmailSentBindingImpl extends ItemEmailSentBinding {

    public final FBSTextView emailEditText;
    public long dirtyFlags;

    public ItemEmailSentBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private ItemEmailSentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero observable slots, so onFieldChange never has a change to route.
        super(bindingComponent, view, 0);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        this.emailEditText = (FBSTextView) bindings[1];
        this.emailEditText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        long j;
        String str = null;

        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EmailSentItem emailSentItem = this.sentViewModel;

        // 3 is bits 1 and 2. With no item, the text is set to null, which empties the view.
        if ((j & 3) != 0 && emailSentItem != null) {
            str = emailSentItem.description;
        }
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.emailEditText, str);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-refresh bit, assigned rather than ORed because it also covers bit 1.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. It stores the item, marks bit 1 and schedules a pass.
        if (2 == variableId) {
            this.sentViewModel = (EmailSentItem) variable;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(2);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
