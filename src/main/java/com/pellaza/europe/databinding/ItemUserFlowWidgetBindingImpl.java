/*
 * Ties the widget card to its included common layout and hands all binding work to it. The card
 * has no expressions of its own. Invalidation, pending checks, the lifecycle owner and
 * executeBindings all pass through to commonBinding. mDirtyFlags only tracks this wrapper's
 * initial pass and changes reported for the included binding.
 */
package com.pellaza.europe.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.pellaza.tpand.eu.R;

public class ItemUserFlowWidgetBindingImpl extends ItemUserFlowWidgetBinding {

    /**
     * Describes one include inside the card at slot 0: its view lands at slot 1 of the mapped
     * array and comes from item_user_flow_widget_common.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    // dirty flags: 0x1 commonBinding, 0x2 initial binding
    public long mDirtyFlags = -1L;

    static {
        sIncludes.setIncludes(
            0
            , new String[] {"item_user_flow_widget_common"}
            , new int[] {1}
            , new int[] {R.layout.item_user_flow_widget_common});
    }

    public ItemUserFlowWidgetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 slots are mapped: slot 0 is the card and slot 1 is the included binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    private ItemUserFlowWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] roots) {
        super(bindingComponent, root, 1
            , (ItemUserFlowWidgetCommonBinding) roots[1]
            );
        ((CardView) roots[0]).setTag(null);
        ViewDataBinding binding = this.commonBinding;
        if (binding != null) {
            // Links the included binding to this one, so its changes and pending state are seen
            // here.
            setContainedBinding(binding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is handed on so the included binding's LiveData observers follow the same
        // lifecycle.
        commonBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // Runs the included binding's pending work inside this pass instead of waiting for its own
        // scheduled rebind.
        executeBindingsOn(this.commonBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (commonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the wrapper invalidates the included layout too, so a full rebind refreshes
        // both.
        commonBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonBinding((ItemUserFlowWidgetCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonBinding(ItemUserFlowWidgetCommonBinding CommonBinding, int fieldId) {
        // Only fieldId 0 sets the 0x1 bit; returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // This layout declares no variables of its own; the result is true for any id, and the
            // value is not kept.
            return variableSet;
    }
}
