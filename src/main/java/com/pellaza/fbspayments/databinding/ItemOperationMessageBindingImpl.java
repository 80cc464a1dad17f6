/*
 * Fills the title and message views of item_operation_message from an OperationMessageViewModel.
 * Assigning a model sets bit 0x1 of mDirtyFlags and invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the lock, then writes both views. The model's fields are plain
 * reads with no registration, so localFieldCount is 0 and onFieldChange never marks anything
 * dirty.
 */
package com.pellaza.fbspayments.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.TextBindingAdapter;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import com.OperationMessageViewModel;

public class ItemOperationMessageBindingImpl extends ItemOperationMessageBinding  {

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    public long mDirtyFlags = -1L;
    public ItemOperationMessageBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        // mapBindings finds three views: index 0 is the LinearLayout root, 1 is the title and 2 is
        // the message.
        this(_bindingComponent, _root, 0, mapBindings(_bindingComponent, _root, 3, null, null));
    }
    private ItemOperationMessageBindingImpl(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , Object[] bindings
    ) {
        super(_bindingComponent, _root, _localFieldCount
        , (FBSTextView) bindings[1]
        , (FBSTextView) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped to zero inside the lock, so a bit set by another thread during
            // the writes below is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String htmlContent = null;
        OperationMessageViewModel model = mModel;
        String title = null;

        // Either bit rewrites both views. With a null model, title and htmlContent stay null and
        // both views are set from null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    title = model.title;
                    htmlContent = model.message;
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.titleView, title);
            this.messageView.setHtmlString(htmlContent);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id changes nothing and returns false.
        if (2 == variableId) {
            this.mModel = (OperationMessageViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
