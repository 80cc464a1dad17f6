/*
 * Keeps the proof-of-residence screen in step with five LiveData values of
 * ProofOfResidenceViewModel, and forwards clicks on send and restart to the view model. A LiveData
 * change, a new view model or invalidateAll sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings takes all pending bits, re-reads and re-registers only the LiveData whose bits
 * are set, and updates the dependent views. isSent decides between the form and the sent group.
 * The rejected group and its reason text follow isRejected and reason on their own.
 */
package com.pellaza.europe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.BindingClickListener;
import com.pellaza.europe.screens.proofOfResidence.ProofOfResidenceViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Binds screen_proof_of_residence to ProofOfResidenceViewModel. Dirty bits: 0x1 isSent, 0x2 photoCount, 0x4 sendEnabled, 0x8 isRejected, 0x10 reason; 0x20 the view model; 0x40 a full rebind.
 */
public class ScreenProofOfResidenceBindingImpl extends ScreenProofOfResidenceBinding implements BindingClickListener.ClickCallbackListener {

    /**
     * toolbar, typeGroup and pickPhotosButton are looked up by id into slots 1, 3 and 4 because no
     * expression binds them. Their tags are left alone.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.typeGroup, 3);
        sViewsWithIds.put(R.id.pickPhotosButton, 4);
    }

    /**
     * Slot 5, kept only in this class; it shows photoCount as text.
     */
    @NonNull
    public final com.pellaza.fbscore.view.FBSTextView photoCountText;
    @NonNull
    public final View.OnClickListener mCallback1;
    @NonNull
    public final View.OnClickListener mCallback2;

    /**
     * The -1 lasts only until the constructor's invalidateAll sets 0x40. All reads and writes are
     * synchronized on this binding.
     */
    public long mDirtyFlags = -1L;

    public ScreenProofOfResidenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: slot 0 is the root LinearLayout, and the bound views are found by their
        // binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ScreenProofOfResidenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 5 local fields with ids 0 to 4, one per LiveData, in the same order as
        // onFieldChange's cases.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.pellaza.fbscore.view.FBSMaterialButton) bindings[4]
            , (com.pellaza.fbscore.view.FBSMaterialButton) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.pellaza.fbscore.view.FBSTextView) bindings[9]
            , (com.pellaza.fbscore.view.FBSMaterialButton) bindings[10]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.formGroup.setTag(null);
        this.photoCountText = (com.pellaza.fbscore.view.FBSTextView) bindings[5];
        this.photoCountText.setTag(null);
        this.sendButton.setTag(null);
        this.sentGroup.setTag(null);
        this.rejectedGroup.setTag(null);
        this.reasonText.setTag(null);
        this.restartButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source ids 1 and 2 are the send and restart cases of _internalCallbackOnClick.
        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags, so the first pass sees only 0x40, which every mask below
            // includes.
            mDirtyFlags = 0x40L;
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
            setViewModel((ProofOfResidenceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProofOfResidenceViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x20 is in every value mask (0x61 to 0x70). A new or null view model therefore
            // re-registers all five LiveData and refreshes every bound view without re-attaching
            // listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case id must match the id used with updateLiveDataRegistration for the same
        // LiveData, or a change would refresh the wrong view.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSent(fieldId);
            case 1 :
                return onChangeViewModelPhotoCount(fieldId);
            case 2 :
                return onChangeViewModelSendEnabled(fieldId);
            case 3 :
                return onChangeViewModelIsRejected(fieldId);
            case 4 :
                return onChangeViewModelReason(fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsSent(int fieldId) {
        // LiveData listeners report fieldId 0. Any other value is refused and no rebind is
        // scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhotoCount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSendEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsRejected(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelReason(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock: a change that arrives during this pass sets new bits and
        // is bound on the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProofOfResidenceViewModel viewModel = this.viewModel;
        Object viewModelIsSentValue = null;
        Object viewModelPhotoCountValue = null;
        Object viewModelSendEnabledValue = null;
        Object viewModelIsRejectedValue = null;
        Object viewModelReasonValue = null;

        // 0x61 covers isSent, the view model or a full rebind. With no view model the LiveData is
        // registered as null, which drops any old observer, and the value stays null.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.lifecycle.LiveData<?> viewModelIsSentLive = null;
            if (viewModel != null) {
                // read viewModel.isSent
                viewModelIsSentLive = viewModel.isSent;
            }
            updateLiveDataRegistration(0, viewModelIsSentLive);
            if (viewModelIsSentLive != null) {
                // read viewModel.isSent.getValue()
                viewModelIsSentValue = viewModelIsSentLive.getValue();
            }
        }
        // Each block reads only its own LiveData, so a photo count change (0x2) leaves the other
        // registrations and values as they were.
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.lifecycle.LiveData<?> viewModelPhotoCountLive = null;
            if (viewModel != null) {
                // read viewModel.photoCount
                viewModelPhotoCountLive = viewModel.photoCount;
            }
            updateLiveDataRegistration(1, viewModelPhotoCountLive);
            if (viewModelPhotoCountLive != null) {
                // read viewModel.photoCount.getValue()
                viewModelPhotoCountValue = viewModelPhotoCountLive.getValue();
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.lifecycle.LiveData<?> viewModelSendEnabledLive = null;
            if (viewModel != null) {
                // read viewModel.sendEnabled
                viewModelSendEnabledLive = viewModel.sendEnabled;
            }
            updateLiveDataRegistration(2, viewModelSendEnabledLive);
            if (viewModelSendEnabledLive != null) {
                // read viewModel.sendEnabled.getValue()
                viewModelSendEnabledValue = viewModelSendEnabledLive.getValue();
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.lifecycle.LiveData<?> viewModelIsRejectedLive = null;
            if (viewModel != null) {
                // read viewModel.isRejected
                viewModelIsRejectedLive = viewModel.isRejected;
            }
            updateLiveDataRegistration(3, viewModelIsRejectedLive);
            if (viewModelIsRejectedLive != null) {
                // read viewModel.isRejected.getValue()
                viewModelIsRejectedValue = viewModelIsRejectedLive.getValue();
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.lifecycle.LiveData<?> viewModelReasonLive = null;
            if (viewModel != null) {
                // read viewModel.reason
                viewModelReasonLive = viewModel.reason;
            }
            updateLiveDataRegistration(4, viewModelReasonLive);
            if (viewModelReasonLive != null) {
                // read viewModel.reason.getValue()
                viewModelReasonValue = viewModelReasonLive.getValue();
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // A null isSent unboxes to false, so the form stays visible until isSent is true.
            this.formGroup.setVisibility(ViewDataBinding.safeUnbox((Boolean) viewModelIsSentValue) ? View.GONE : View.VISIBLE);
        }

        if ((dirtyFlags & 0x62L) != 0) {
            // Shown through toString; a null count clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photoCountText, viewModelPhotoCountValue == null ? null : viewModelPhotoCountValue.toString());
        }

        if ((dirtyFlags & 0x64L) != 0) {
            // A null sendEnabled leaves the button disabled.
            this.sendButton.setEnabled(ViewDataBinding.safeUnbox((Boolean) viewModelSendEnabledValue));
        }

        if ((dirtyFlags & 0x61L) != 0) {
            // This is the inverse of formGroup above, so after each isSent update one of the two
            // groups is visible and the other is gone.
            this.sentGroup.setVisibility(ViewDataBinding.safeUnbox((Boolean) viewModelIsSentValue) ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x68L) != 0) {
            // Independent of isSent: the rejected group shows only while isRejected is true, with
            // null counting as false.
            this.rejectedGroup.setVisibility(ViewDataBinding.safeUnbox((Boolean) viewModelIsRejectedValue) ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonText, viewModelReasonValue == null ? null : viewModelReasonValue.toString());
        }

        // Click listeners are attached only on a full rebind, once after construction or after
        // invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            this.sendButton.setOnClickListener(mCallback1);
            this.restartButton.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ProofOfResidenceViewModel viewModel = this.viewModel;
        // Clicks are dropped while no view model is set.
        if (viewModel == null) {
            return;
        }
        // Id 1 is the send button and id 2 the restart button. Both calls need a view model, which
        // is checked above.
        switch (sourceId) {
            case 1:
                viewModel.send();
                break;
            case 2:
                viewModel.restart();
                break;
        }
    }
}
