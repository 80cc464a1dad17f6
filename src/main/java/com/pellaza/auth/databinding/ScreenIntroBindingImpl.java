/*
 * Wires the intro pager screen's three tappable views to its view model. The constructor makes
 * PositionClickListener callbacks for positions 1 to 3. invalidateAll sets bit 0x2, on which
 * executeBindings attaches them to the skip, next and start views. No observables are tracked, so
 * onFieldChange always returns false. Setting the view model only sets bit 0x1, which
 * executeBindings does not test; clicks instead read mViewModel when they happen, in onItemClick.
 */
package com.pellaza.auth.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.pellaza.tpand.eu.R;

public class ScreenIntroBindingImpl extends ScreenIntroBinding implements com.PositionClickListener.OnPositionClickCallback {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager and indicator have no expressions, so this map places them in slots 4 and 5.
        sViewsWithIds.put(R.id.viewpager, 4);
        sViewsWithIds.put(R.id.indicator, 5);
    }
    public final android.view.View.OnClickListener mCallback6;
    public final android.view.View.OnClickListener mCallback7;
    public final android.view.View.OnClickListener mCallback5;

    public ScreenIntroBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 to 3 from tagged views, 4 and 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ScreenIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching the onFieldChange that always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.pellaza.fbscore.view.FBSTextView) bindings[3]
            , (com.pellaza.fbscore.view.FBSMaterialButton) bindings[2]
            , (com.pellaza.fbscore.view.FBSTextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.startView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.nextButton.setTag(null);
        this.skipView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Position 2 is next, 3 is start and 1 is skip, as paired in executeBindings.
        this.mCallback6 = new com.PositionClickListener(this, 2);
        this.mCallback7 = new com.PositionClickListener(this, 3);
        this.mCallback5 = new com.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener bit; there are no data values to refresh.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            this.mViewModel = (com.pellaza.fbsauth.ui.tutorial.PagerIntroViewModel) variable;
            synchronized(this) {
                // Bit 0x1 is set but no block in executeBindings reads it; listeners pick up the
                // new view model when clicked.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on the first pass and after each invalidateAll, reattaching the same three listener
        // objects.
        if ((dirtyFlags & 0x2L) != 0) {

            this.startView.setOnClickListener(mCallback7);
            this.nextButton.setOnClickListener(mCallback6);
            this.skipView.setOnClickListener(mCallback5);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.pellaza.fbsauth.ui.tutorial.PagerIntroViewModel viewModel = mViewModel;

        switch(position) {
            case 3: {
                if (viewModel != null) {
                    // Stores true under "is_first_launch" in the view model's preferences before
                    // navigating.
                    com.PreferenceStorage.INSTANCE.putBoolean(viewModel.preferences, "is_first_launch", true, false, 4, null);
                    viewModel.router.navigate(((com.ClassAdapterRegistry.LenientStrategy) null).INSTANCE);
                }
                break;
            }
            // Skip (position 1) and next (position 2) both call onContinue, so they behave the
            // same here; a position with no case does nothing.
            case 1: {
                if (viewModel != null) {
                    viewModel.onContinue();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onContinue();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
