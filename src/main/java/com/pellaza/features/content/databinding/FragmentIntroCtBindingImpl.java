/*
 * Binds the fragment_intro_ct layout's single button to its view model. Once the click listener is
 * attached on a full rebind, a click launches IntroStartAction on the view model. setVariable
 * stores the view model and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings clears
 * the flags under the lock and acts only on 0x2, because no view here shows view-model data.
 */
package com.pellaza.features.content.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.BindingClickListener;
import androidx.databinding.DataBindingComponent;
import com.IntroStartAction;
import com.ScopedViewModel;

import com.pellaza.tpand.eu.R;

public class FragmentIntroCtBindingImpl extends FragmentIntroCtBinding implements BindingClickListener.ClickCallbackListener {

    /**
     * icon, title and description carry no expressions but get slots 2, 3 and 4 so the base
     * constructor receives them. Slot 0 is the root and slot 1 is the button.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(com.pellaza.tpand.eu.R.id.description, 4);
    }
    // dirty bits: 0x1 viewModel, 0x2 invalidateAll
    public long mDirtyFlags = -1L;
    // OnClickListener
    public final View.OnClickListener mCallback1;

    public FragmentIntroCtBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentIntroCtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pellaza.fbscore.view.FBSMaterialButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.button.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.pellaza.tpand.eu.R.id.dataBinding, this);
        // listeners
        mCallback1 = new com.BindingClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, the only bit that executeBindings acts on.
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
        // variable 2 is the view model
        if (2 == variableId) {
            this.mViewModel = (com.pellaza.features.content.ui.intro.ContentIntroViewModel) variable;
            synchronized(this) {
                // The viewModel bit alone changes no view. A new view model still takes effect,
                // because the click handler reads mViewModel at click time.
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
        // No observable field is registered (the field count is 0), so there is nothing to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // For example, a setVariable on its own leaves flags at 0x1, and this pass only clears
        // them.
        if ((dirtyFlags & 0x2L) != 0) {
                this.button.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only one listener exists, so sourceId is not checked. The view model is read once at
        // click time, and a click with none set does nothing.
        final com.pellaza.features.content.ui.intro.ContentIntroViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);



        // if (viewModel != null)
        if (viewModelJavaLangObjectNull) {



            ScopedViewModel.launch(viewModel, 0L, null, new IntroStartAction(viewModel, null), 3, null);
        }
    }
}
