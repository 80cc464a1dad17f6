/*
 * Binds the intro screen's view model to its layout. A title string built from the view model goes
 * into the description view, and two buttons start view-model actions. Changes are kept as dirty
 * bits in mDirtyFlags: invalidateAll and setVariable set bits and call requestRebind.
 * executeBindings then takes and clears the bits under the instance lock and writes only the views
 * whose bits were set. Clicks arrive in _internalCallbackOnClick, which picks the action from the
 * id each listener was built with.
 */
package com.pellaza.features.content.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.BindingClickListener;
import androidx.databinding.DataBindingComponent;
import com.IntroNextAction;
import com.IntroSkipAction;
import com.ScopedViewModel;
import com.TextBindingAdapter;

import com.pellaza.tpand.eu.R;

public class FragmentIntroBindingImpl extends FragmentIntroBinding implements BindingClickListener.ClickCallbackListener {

    /**
     * These views take no binding expression but still need a slot in the bindings array: icon
     * goes to slot 4 and desc to slot 5 of the six slots that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(com.pellaza.tpand.eu.R.id.desc, 5);
    }
    // dirty bits: 0x1 viewModel, 0x2 invalidateAll
    public long mDirtyFlags = -1L;
    // OnClickListener
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback1;

    public FragmentIntroBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pellaza.fbscore.view.FBSMaterialButton) bindings[3]
            , (com.pellaza.fbscore.view.FBSTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.pellaza.fbscore.view.FBSMaterialButton) bindings[2]
            , (com.pellaza.fbscore.view.FBSTextView) bindings[1]
            );
        // Clears the layout tags that mapBindings used to find these views, now that they are held
        // as fields.
        this.primaryButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.secondaryButton.setTag(null);
        this.descriptionView.setTag(null);
        root.setTag(com.pellaza.tpand.eu.R.id.dataBinding, this);
        // listeners
        mCallback2 = new com.BindingClickListener(this, 1);
        // The id given here comes back as sourceId in _internalCallbackOnClick: mCallback1 carries
        // 2 and mCallback2 carries 1.
        mCallback1 = new com.BindingClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings attaches the listeners and sets the
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending viewModel bit is replaced by 0x2. Nothing
                // is lost, because every branch in executeBindings also tests 0x2.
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
        // Only variable id 2 is known; any other id returns false and leaves the state as it was.
        boolean variableSet = true;
        // variable 2 is the view model
        if (2 == variableId) {
            this.mViewModel = (com.pellaza.features.content.ui.intro.ContentIntroViewModel) variable;
            synchronized(this) {
                // Bit 0x1 makes the next executeBindings recompute the title without attaching the
                // click listeners again.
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
        // The constructor passes 0 as the field count, so no observable field is registered and
        // there is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A change that arrives during this pass
        // sets fresh bits for another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        com.pellaza.features.content.ui.intro.ContentIntroViewModel viewModel = mViewModel;

        // Mask 0x3 means the view model changed or a full rebind is due. The title field becomes
        // the format argument of the content_intro_title string. With no view model that argument
        // is null, but the resource is still formatted.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }


                // read @string/content_intro_title
                viewModelTitle = descriptionView.getResources().getString(com.pellaza.tpand.eu.R.string.content_intro_title, viewModelTitle);
        }
        // Listeners never change, so they are attached only on a full rebind: primaryButton gets
        // id 2 and secondaryButton gets id 1.
        if ((dirtyFlags & 0x2L) != 0) {
                this.primaryButton.setOnClickListener(mCallback1);
                this.secondaryButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                TextBindingAdapter.setText(this.descriptionView, viewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel once, so the null check and the launch use the same instance. A click
        // before the view model is set does nothing.
        final com.pellaza.features.content.ui.intro.ContentIntroViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);



        switch(sourceId) {
            // Id 2 belongs to mCallback1 on primaryButton, so it launches IntroNextAction.
            case 2: {
                // if (viewModel != null)
                if (viewModelJavaLangObjectNull) {



                    ScopedViewModel.launch(viewModel, 0L, null, new IntroNextAction(viewModel, null), 3, null);
                }
                break;
            }
            // Id 1 belongs to mCallback2 on secondaryButton, so it launches IntroSkipAction. Any
            // other id matches no case and is ignored.
            case 1: {
                // if (viewModel != null)
                if (viewModelJavaLangObjectNull) {



                    ScopedViewModel.launch(viewModel, 0L, null, new IntroSkipAction(viewModel, null), 3, null);
                }
                break;
            }
        }
    }
}
