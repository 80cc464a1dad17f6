/*
 * Connects the financial proof screen's progress bar, retry button and send button to three
 * LiveData booleans of FinancialProofViewModel, and forwards the two button clicks to the view
 * model's retry and send. Changes come in as dirty bits. A LiveData change (onFieldChange), a new
 * view model (setViewModel) or invalidateAll sets a bit and asks for a rebind. executeBindings
 * later takes all pending bits at once and updates only the views whose mask they touch. The click
 * listeners are attached on a full rebind (0x10), which the constructor requests.
 */
package com.pellaza.europe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.BindingClickListener;
import com.pellaza.europe.screens.proofFinancial.FinancialProofViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Binds screen_proof_financial to FinancialProofViewModel. Dirty bits: 0x1 sendEnabled, 0x2 isLoading, 0x4 isRetry, 0x8 the
 * view model; 0x10 a full rebind. The rows and the title are the screen's (they follow the level shown).
 */
public class ScreenProofFinancialBindingImpl extends ScreenProofFinancialBinding implements BindingClickListener.ClickCallbackListener {

    /**
     * Views named by id with no expression bound: toolbar goes to slot 1 and content to slot 3.
     * Their tags are left as found.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.content, 3);
    }

    @NonNull
    public final View.OnClickListener mCallback1;
    @NonNull
    public final View.OnClickListener mCallback2;

    /**
     * The -1 lasts only until the constructor's invalidateAll sets 0x10. Every access is inside a
     * synchronized block on this binding.
     */
    public long mDirtyFlags = -1L;

    public ScreenProofFinancialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots. Slot 0 is the root LinearLayout, slots 1 and 3 come from
        // sViewsWithIds, and the rest are found through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ScreenProofFinancialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.pellaza.fbscore.view.FBSTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (com.pellaza.fbscore.view.FBSMaterialButton) bindings[5]
            , (com.pellaza.fbscore.view.FBSMaterialButton) bindings[6]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.progress.setTag(null);
        this.retryButton.setTag(null);
        this.sendButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source ids 1 and 2 are the retry and send cases of _internalCallbackOnClick.
        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
            setViewModel((FinancialProofViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FinancialProofViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration; fieldId is not checked
        // here. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                synchronized (this) { mDirtyFlags |= 0x1L; }
                return true;
            case 1:
                synchronized (this) { mDirtyFlags |= 0x2L; }
                return true;
            case 2:
                synchronized (this) { mDirtyFlags |= 0x4L; }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FinancialProofViewModel viewModel = this.viewModel;
        boolean sendEnabled = false;
        boolean loading = false;
        boolean retry = false;

        // All three LiveData are read and registered together whenever any bit is set, so a single
        // change still re-reads the other two. Registering null, when no view model is set, drops
        // the old observer.
        if ((dirtyFlags & 0x1fL) != 0) {
            MutableLiveData<Boolean> sendData = viewModel != null ? viewModel.sendEnabled : null;
            MutableLiveData<Boolean> loadingData = viewModel != null ? viewModel.isLoading : null;
            MutableLiveData<Boolean> retryData = viewModel != null ? viewModel.isRetry : null;
            updateLiveDataRegistration(0, sendData);
            updateLiveDataRegistration(1, loadingData);
            updateLiveDataRegistration(2, retryData);
            sendEnabled = safeUnbox(sendData != null ? sendData.getValue() : null);
            loading = safeUnbox(loadingData != null ? loadingData.getValue() : null);
            retry = safeUnbox(retryData != null ? retryData.getValue() : null);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            this.progress.setVisibility(loading ? View.VISIBLE : View.GONE);
            // Send is enabled only while sendEnabled is true and nothing is loading. For example,
            // sendEnabled true with isLoading true gives false. A null value unboxes to false.
            this.sendButton.setEnabled(sendEnabled && !loading);
        }
        // 0x1c covers isRetry, the view model or a full rebind. A change of only isRetry (0x4)
        // skips the progress and send updates above, because 0x4 & 0x1b is 0.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.retryButton.setVisibility(retry ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.retryButton.setOnClickListener(mCallback1);
            this.sendButton.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        FinancialProofViewModel viewModel = this.viewModel;
        // Clicks are dropped while no view model is set.
        if (viewModel == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                viewModel.retry();
                break;
            case 2:
                viewModel.send();
                break;
        }
    }
}
