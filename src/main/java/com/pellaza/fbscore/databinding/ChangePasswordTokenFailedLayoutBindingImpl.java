/*
 * Implements the token-failed screen's binding, whose only work is wiring two taps to the view
 * model's router. The first binding pass sets both listeners: the action button retries through
 * NavigationCommand.Retry and the secondary text goes back. The handler reads mViewModel at tap
 * time, so a new view model needs no view update and no observable is registered.
 */
package com.pellaza.fbscore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.BindingClickListener;
import com.NavigationCommand;
import com.pellaza.fbscore.fragments.sharedScreens.changePassword.ChangePasswordFragmentViewModel;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;

public class ChangePasswordTokenFailedLayoutBindingImpl extends ChangePasswordTokenFailedLayoutBinding implements BindingClickListener.ClickCallbackListener {

    /**
     * Places attention_img and label1 at indices 3 and 4 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // 0x1 for the view model, 0x2 for the initial binding.
    public long mDirtyFlags = -1L;
    // variables
    public final View.OnClickListener mCallback0;
    public final View.OnClickListener mCallback1;

    static {
        sViewsWithIds.put(R.id.attention_img, 3);
        sViewsWithIds.put(R.id.label1, 4);
    }

    public ChangePasswordTokenFailedLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the number of views in the layout, at indices 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ChangePasswordTokenFailedLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange never has a change to mark.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (FBSTextView) bindings[4]
            , (FBSMaterialButton) bindings[1]
            , (FBSTextView) bindings[2]
            );
        this.actionButton.setTag(null);
        this.secondaryTextView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback0 = new BindingClickListener(this, 1);
        // Source ids pick the branch in _internalCallbackOnClick: mCallback0 sends id 1 from
        // actionButton, mCallback1 sends id 2 from secondaryTextView.
        mCallback1 = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only variable id 2 is accepted; it sets bit 0x1 and requests a rebind, but
        // executeBindings acts only on 0x2, so that pass changes no view.
        if (2 == variableId) {
            this.mViewModel = (ChangePasswordFragmentViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                ChangePasswordFragmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.router.navigate(NavigationCommand.Retry.INSTANCE);
                }
                break;
            }
            case 2: {
                ChangePasswordFragmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.router.goBack();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only when the initial-binding bit 0x2 from invalidateAll is present.
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionButton.setOnClickListener(mCallback0);
            this.secondaryTextView.setOnClickListener(mCallback1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no field change is ever reported.
        return false;
    }
}
