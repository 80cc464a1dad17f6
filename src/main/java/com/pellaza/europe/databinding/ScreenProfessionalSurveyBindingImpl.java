/*
 * Connects ProfessionalViewModel to the survey screen. Its reason LiveData fills reasonText and
 * shows or hides it, and the request, send and back-to-retail buttons call request, send and
 * backToRetail. Three click listeners are built once in the constructor and attached only on a
 * full rebind; each carries a source id that _internalCallbackOnClick switches on. setViewModel
 * and changes to the reason only set dirty bits and ask for a rebind, and executeBindings then
 * takes and clears the bits.
 */
package com.pellaza.europe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.BindingClickListener;
import com.pellaza.europe.screens.professional.ProfessionalViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Binds screen_professional_survey to ProfessionalViewModel. Dirty bits: 0x1 reason, 0x2 the view model; 0x4 a full
 * rebind. The status, the question rows and which buttons show are the screen's.
 */
public class ScreenProfessionalSurveyBindingImpl extends ScreenProfessionalSurveyBinding implements BindingClickListener.ClickCallbackListener {

    /**
     * Only the toolbar (slot 1) and the question list (slot 4) are found by id. Slot 0 is the
     * root, and slots 2, 3, 5, 6 and 7 hold the other views mapBindings finds.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.questionsList, 4);
    }

    /**
     * One listener per button, with source ids 1 to 3, created once so the same objects are
     * reattached on each full rebind.
     */
    @NonNull
    public final View.OnClickListener mCallback1;
    @NonNull
    public final View.OnClickListener mCallback2;
    @NonNull
    public final View.OnClickListener mCallback3;

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;

    public ScreenProfessionalSurveyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ScreenProfessionalSurveyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses one observed slot, slot 0, which holds the reason.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.pellaza.fbscore.view.FBSTextView) bindings[2]
            , (com.pellaza.fbscore.view.FBSTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.pellaza.fbscore.view.FBSMaterialButton) bindings[5]
            , (com.pellaza.fbscore.view.FBSMaterialButton) bindings[6]
            , (com.pellaza.fbscore.view.FBSMaterialButton) bindings[7]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Clears the tags of the mapped views once the array is built.
        this.statusText.setTag(null);
        this.reasonText.setTag(null);
        this.requestButton.setTag(null);
        this.sendButton.setTag(null);
        this.backToRetailButton.setTag(null);
        // Lets the binding be looked up again from its root view.
        root.setTag(R.id.dataBinding, this);
        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback3 = new BindingClickListener(this, 3);
        // Queues the first pass, which sets the reason and attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((ProfessionalViewModel) variable);
        } else {
            // Any id other than 2 returns false and leaves the view model as it was.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProfessionalViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of the binding that property 2, the view model, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only slot 0 exists, so any change in it marks the reason dirty, whatever its
                // field id.
                synchronized (this) { mDirtyFlags |= 0x1L; }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means a change during the pass sets a fresh bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfessionalViewModel viewModel = this.viewModel;

        // 0x7 covers every bit in use, so this block runs on each pass that has any bit set. It
        // re-registers slot 0 to the current view model's reason, or drops it for null. A null or
        // empty reason hides the text; any other string shows it.
        if ((dirtyFlags & 0x7L) != 0) {
            MutableLiveData<String> reasonData = viewModel != null ? viewModel.reason : null;
            updateLiveDataRegistration(0, reasonData);
            String reason = reasonData != null ? reasonData.getValue() : null;
            this.reasonText.setText(reason);
            this.reasonText.setVisibility(reason == null || reason.isEmpty() ? View.GONE : View.VISIBLE);
        }
        // Only invalidateAll sets 0x4, so setting a new view model does not reattach the
        // listeners. They need not change, because the click handler reads viewModel afresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.requestButton.setOnClickListener(mCallback1);
            this.sendButton.setOnClickListener(mCallback2);
            this.backToRetailButton.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read at click time; with no view model the click is dropped. Source ids match the
        // numbers the constructor gave each BindingClickListener, and an unknown id does nothing.
        ProfessionalViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                viewModel.request();
                break;
            case 2:
                viewModel.send();
                break;
            case 3:
                viewModel.backToRetail();
                break;
        }
    }
}
