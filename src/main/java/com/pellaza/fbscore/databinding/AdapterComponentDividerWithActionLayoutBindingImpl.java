/*
 * Binds a frame layout that holds two text views. setVariable stores the model and sets bit 0x1,
 * and invalidateAll sets bit 0x2; each then asks for a rebind. executeBindings clears the bits
 * and, if either was set, writes zero horizontal padding and zero gravity on the frame and null
 * text on both text views.
 */
package com.pellaza.fbscore.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;
import com.RowViewHelper;
import com.DividerWithActionViewModel;
import androidx.databinding.DataBindingComponent;

public class AdapterComponentDividerWithActionLayoutBindingImpl extends AdapterComponentDividerWithActionLayoutBinding {

    public final FrameLayout mboundView0;
    public final FBSTextView mboundView1;
    public final FBSTextView mboundView2;
    public long mDirtyFlags = -1L;

    public AdapterComponentDividerWithActionLayoutBindingImpl(DataBindingComponent bindingComponent,
        View root) {
        super(bindingComponent, root, 0);
        // Maps three views into slots 0 to 2: the root frame and then the two text views, in the
        // order the constructor casts them.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FBSTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FBSTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Lets the data binding library recover this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            // The model is stored here directly rather than through a setter, then flagged,
            // announced under the same id and rebound.
            this.mModel = (DividerWithActionViewModel) variable;
            synchronized (this) {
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return false;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags together keeps a concurrent setVariable from losing
            // its bit, because it sets the bit afresh and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model
        DividerWithActionViewModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
            RowViewHelper.setPaddingHorizontal(this.mboundView0, 0);
            RowViewHelper.setTextGravity(this.mboundView0, 0);
            TextViewBindingAdapter.setText(this.mboundView1, null);
            TextViewBindingAdapter.setText(this.mboundView2, null);
        }
    }
}
