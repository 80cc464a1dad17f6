/*
 * Keeps a dirty bitmask that decides what executeBindings refreshes. setVariable marks 0x1 when
 * the model changes and invalidateAll marks 0x2. Either bit makes the next pass copy the model's
 * texts and the action's visibility, but only 0x2 attaches the click listeners. The two callbacks
 * are ClickListener2 instances with ids 1 and 2 that call back into this binding as their host.
 */
package com.pellaza.showcase.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.BottomControlsState;
import com.ClickListener2;
import com.pellaza.tpand.eu.R;

/**
 * Binding of showcase_bottom_controls: the tip's skip text (model.skipText, a tap runs onClick) and its action button
 * (model.actionText, shown when there is one, a tap runs onActionClick); the clicks go through ClickListener2.
 */
public class ShowcaseBottomControlsBindingImpl extends ShowcaseBottomControlsBinding implements ClickListener2.ControlsHost {
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final View.OnClickListener mCallback0;
    private final View.OnClickListener mCallback1;
    // 0x1 for the model, 0x2 for the initial binding.
    private long mDirtyFlags = -1L;

    public ShowcaseBottomControlsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the layout's three views, which the private constructor unpacks by
        // index 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ShowcaseBottomControlsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[0]);
        this.controlsLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback0 = new ClickListener2(this, 1);
        mCallback1 = new ClickListener2(this, 2);
        // Resets the flags from -1 to just 0x2, so the first pass wires both listeners and, once a
        // model is set, its texts.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 != variableId) {
            return false;
        }
        this.model = (BottomControlsState) variable;
        // Takes the same lock under which executeBindings reads and clears the flags, so a model
        // set during a pass stays marked for the next one.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BottomControlsState model = this.model;
        // With no model the texts keep what they had; a model whose hasActionText is false makes
        // the action text GONE, so it takes no room.
        if ((dirtyFlags & 0x3L) != 0 && model != null) {
            this.mboundView1.setText(model.skipText);
            this.mboundView2.setText(model.actionText);
            this.mboundView2.setVisibility(model.hasActionText ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback0);
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so a field change never asks for a rebind.
        return false;
    }
}
