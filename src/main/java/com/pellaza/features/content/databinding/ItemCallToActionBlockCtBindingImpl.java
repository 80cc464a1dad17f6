/*
 * Keeps the call-to-action views in step with a CallToActionViewModel. setVariable and LiveData
 * change callbacks set bits in mDirtyFlags and request a rebind, and executeBindings later takes
 * and clears those bits and updates only the views whose inputs changed. The item text and the
 * button label come from two observed LiveData values, and taps on the button go back to the view
 * model's onClick.
 */
package com.pellaza.features.content.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import com.BindingClickListener;
import com.ImageBindingAdapter;
import com.RecyclerBindingAdapter;
import com.ViewBindingAdapter;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.features.content.ui.lesson.adapterViewModels.CallToActionViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Binds a lesson's call to action on copy trade.
 */
public class ItemCallToActionBlockCtBindingImpl extends ItemCallToActionBlockCtBinding implements BindingClickListener.ClickCallbackListener {

    /**
     * Bits: 0x1 text LiveData changed, 0x2 buttonText LiveData changed, 0x4 view model replaced,
     * 0x8 full invalidation; always touched under the lock on this. The constructor's
     * invalidateAll replaces the starting -1 with 0x8.
     */
    public long mDirtyFlags = -1L;
    /**
     * One listener per binding, tagged with source id 1 so its clicks reach
     * _internalCallbackOnClick.
     */
    public final View.OnClickListener mCallback1;

    public ItemCallToActionBlockCtBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root layout at index 0, the text view at 1 and the button at 2, each
        // found through its binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemCallToActionBlockCtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per observed LiveData: slot 0 for text, slot 1 for buttonText.
        super(bindingComponent, root, 2, (FBSTextView) bindings[1], (FBSMaterialButton) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the binding tags that were used to locate these views.
        this.textView.setTag(null);
        this.button.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        mCallback1 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone satisfies every mask in executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (2 == variableId) {
            this.mViewModel = (CallToActionViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(2);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the whole value of an observed LiveData.
        if (fieldId != 0) {
            return false;
        }
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; returning
        // true reports the change as needing a rebind, while an unknown slot reports nothing.
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags inside the lock, so a change that arrives during this
            // pass sets new bits and leads to another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CallToActionViewModel vm = this.mViewModel;
        String text = null;
        // Mask 0xd is 0x8 | 0x4 | 0x1. Example: a buttonText update sets only 0x2, so this branch
        // is skipped and the text view keeps its value.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<String> textData = vm != null ? vm.text : null;
            // Moves slot 0 onto the current view model's LiveData and drops the observer on the
            // previous one; with no view model the slot is left empty and text stays null.
            updateLiveDataRegistration(0, textData);
            text = textData != null ? textData.getValue() : null;
        }
        String buttonText = null;
        // Mask 0xe is 0x8 | 0x4 | 0x2, the same rule for the button label.
        if ((dirtyFlags & 0xeL) != 0) {
            LiveData<String> buttonTextData = vm != null ? vm.buttonText : null;
            updateLiveDataRegistration(1, buttonTextData);
            buttonText = buttonTextData != null ? buttonTextData.getValue() : null;
        }
        // The listener never changes, so it is attached only on full invalidation and not on data
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.button.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.button, buttonText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Reads the view model at click time, so the click goes to whichever one was set most
        // recently.
        CallToActionViewModel vm = this.mViewModel;
        // A click before the variable is set does nothing.
        if (vm == null) {
            return;
        }
        switch (sourceId) {
            // Source id 1 is the id given to mCallback1 in the constructor.
            case 1:
                vm.onClick();
                break;
        }
    }
}
