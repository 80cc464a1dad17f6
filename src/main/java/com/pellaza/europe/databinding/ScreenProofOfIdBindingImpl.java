/*
 * Keeps the proof-of-identity form in step with seven LiveData values of ProofOfIDViewModel. It
 * writes the passport and nci text fields back into the view model as the user types, and passes
 * the send button's clicks to its send. Each LiveData change, a new view model or invalidateAll
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes all pending bits,
 * re-reads and re-registers only the LiveData whose bits are set, and updates the views that
 * depend on them. isSent drives two views at once: the form group shows while it is false and the
 * sent group while it is true.
 */
package com.pellaza.europe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import com.BindingClickListener;
import com.pellaza.europe.screens.proofOfID.ProofOfIDViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Binds screen_proof_of_id to ProofOfIDViewModel. Dirty bits: 0x1 isSent, 0x2 passport, 0x4 nci, 0x8 birthDate, 0x10 photoCount, 0x20 reason, 0x40 sendEnabled; 0x80 the view model; 0x100 a full rebind.
 */
public class ScreenProofOfIdBindingImpl extends ScreenProofOfIdBinding implements BindingClickListener.ClickCallbackListener {

    /**
     * toolbar (slot 1) and pickPhotosButton (slot 6) are found by id because no expression binds
     * them, so their tags are left as they are.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.pickPhotosButton, 6);
    }

    /**
     * Held here rather than in the base class. It is slot 7 and shows photoCount as text.
     */
    @NonNull
    public final com.pellaza.fbscore.view.FBSTextView photoCountText;
    @NonNull
    public final View.OnClickListener mCallback1;

    /**
     * The -1 lasts only until the constructor's invalidateAll replaces it with 0x100. Every access
     * is inside a synchronized block on this binding.
     */
    public long mDirtyFlags = -1L;

    public ScreenProofOfIdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: slot 0 is the root LinearLayout and slots 1 to 10 are the views below it. The
        // bound views are found through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ScreenProofOfIdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 7 local fields, one per LiveData. Their ids, 0 to 6, are used by both
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.pellaza.fbscore.view.FBSEditText) bindings[3]
            , (com.pellaza.fbscore.view.FBSEditText) bindings[4]
            , (com.pellaza.fbscore.view.FBSMaterialButton) bindings[5]
            , (com.pellaza.fbscore.view.FBSMaterialButton) bindings[6]
            , (com.pellaza.fbscore.view.FBSTextView) bindings[8]
            , (com.pellaza.fbscore.view.FBSMaterialButton) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.formGroup.setTag(null);
        this.passportInput.setTag(null);
        this.nciInput.setTag(null);
        this.birthDateButton.setTag(null);
        this.photoCountText = (com.pellaza.fbscore.view.FBSTextView) bindings[7];
        this.photoCountText.setTag(null);
        this.reasonText.setTag(null);
        this.sendButton.setTag(null);
        this.sentGroup.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source id 1 is the only case _internalCallbackOnClick handles, and it calls send.
        mCallback1 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags, so the first pass runs only on 0x100, which every mask in
            // executeBindings contains.
            mDirtyFlags = 0x100L;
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
            setViewModel((ProofOfIDViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProofOfIDViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x80 is in every value mask of executeBindings (0x181 to 0x1c0). A new or null view
            // model therefore re-registers all seven LiveData and refreshes every bound view, but
            // does not re-attach listeners.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id, so each case must match the id used for the same
        // LiveData in executeBindings. A wrong pairing would refresh the wrong view.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSent(fieldId);
            case 1 :
                return onChangeViewModelPassport(fieldId);
            case 2 :
                return onChangeViewModelNci(fieldId);
            case 3 :
                return onChangeViewModelBirthDate(fieldId);
            case 4 :
                return onChangeViewModelPhotoCount(fieldId);
            case 5 :
                return onChangeViewModelReason(fieldId);
            case 6 :
                return onChangeViewModelSendEnabled(fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsSent(int fieldId) {
        // LiveData listeners report fieldId 0. Any other value is refused and schedules no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPassport(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNci(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBirthDate(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhotoCount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelReason(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSendEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so bits set while this method runs
        // survive for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProofOfIDViewModel viewModel = this.viewModel;
        Object viewModelIsSentValue = null;
        Object viewModelPassportValue = null;
        Object viewModelNciValue = null;
        Object viewModelBirthDateValue = null;
        Object viewModelPhotoCountValue = null;
        Object viewModelReasonValue = null;
        Object viewModelSendEnabledValue = null;

        // 0x181 covers isSent, the view model or a full rebind. With no view model the LiveData is
        // registered as null, which drops any old observer, and the value stays null.
        if ((dirtyFlags & 0x181L) != 0) {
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
        // Each block reads only its own LiveData. A passport edit (0x2), for example, leaves the
        // other six registrations and values untouched.
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.lifecycle.LiveData<?> viewModelPassportLive = null;
            if (viewModel != null) {
                // read viewModel.passport
                viewModelPassportLive = viewModel.passport;
            }
            updateLiveDataRegistration(1, viewModelPassportLive);
            if (viewModelPassportLive != null) {
                // read viewModel.passport.getValue()
                viewModelPassportValue = viewModelPassportLive.getValue();
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.lifecycle.LiveData<?> viewModelNciLive = null;
            if (viewModel != null) {
                // read viewModel.nci
                viewModelNciLive = viewModel.nci;
            }
            updateLiveDataRegistration(2, viewModelNciLive);
            if (viewModelNciLive != null) {
                // read viewModel.nci.getValue()
                viewModelNciValue = viewModelNciLive.getValue();
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.lifecycle.LiveData<?> viewModelBirthDateLive = null;
            if (viewModel != null) {
                // read viewModel.birthDate
                viewModelBirthDateLive = viewModel.birthDate;
            }
            updateLiveDataRegistration(3, viewModelBirthDateLive);
            if (viewModelBirthDateLive != null) {
                // read viewModel.birthDate.getValue()
                viewModelBirthDateValue = viewModelBirthDateLive.getValue();
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.lifecycle.LiveData<?> viewModelPhotoCountLive = null;
            if (viewModel != null) {
                // read viewModel.photoCount
                viewModelPhotoCountLive = viewModel.photoCount;
            }
            updateLiveDataRegistration(4, viewModelPhotoCountLive);
            if (viewModelPhotoCountLive != null) {
                // read viewModel.photoCount.getValue()
                viewModelPhotoCountValue = viewModelPhotoCountLive.getValue();
            }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.lifecycle.LiveData<?> viewModelReasonLive = null;
            if (viewModel != null) {
                // read viewModel.reason
                viewModelReasonLive = viewModel.reason;
            }
            updateLiveDataRegistration(5, viewModelReasonLive);
            if (viewModelReasonLive != null) {
                // read viewModel.reason.getValue()
                viewModelReasonValue = viewModelReasonLive.getValue();
            }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.lifecycle.LiveData<?> viewModelSendEnabledLive = null;
            if (viewModel != null) {
                // read viewModel.sendEnabled
                viewModelSendEnabledLive = viewModel.sendEnabled;
            }
            updateLiveDataRegistration(6, viewModelSendEnabledLive);
            if (viewModelSendEnabledLive != null) {
                // read viewModel.sendEnabled.getValue()
                viewModelSendEnabledValue = viewModelSendEnabledLive.getValue();
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // A null isSent unboxes to false, so the form shows until isSent is set true.
            this.formGroup.setVisibility(ViewDataBinding.safeUnbox((Boolean) viewModelIsSentValue) ? View.GONE : View.VISIBLE);
        }

        if ((dirtyFlags & 0x182L) != 0) {
            // Values are shown through toString, so a null value clears the text. setText leaves
            // the field alone when the text is unchanged, which keeps the echo of the field's own
            // write-back from setting the text again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passportInput, viewModelPassportValue == null ? null : viewModelPassportValue.toString());
        }

        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nciInput, viewModelNciValue == null ? null : viewModelNciValue.toString());
        }

        if ((dirtyFlags & 0x188L) != 0) {
            // The birth date appears as the button's label, through the same toString path.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthDateButton, viewModelBirthDateValue == null ? null : viewModelBirthDateValue.toString());
        }

        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photoCountText, viewModelPhotoCountValue == null ? null : viewModelPhotoCountValue.toString());
        }

        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonText, viewModelReasonValue == null ? null : viewModelReasonValue.toString());
        }

        if ((dirtyFlags & 0x1c0L) != 0) {
            // A null sendEnabled gives a disabled button.
            this.sendButton.setEnabled(ViewDataBinding.safeUnbox((Boolean) viewModelSendEnabledValue));
        }

        if ((dirtyFlags & 0x181L) != 0) {
            // This is the inverse of formGroup above, so exactly one of the two groups is visible
            // after each isSent update.
            this.sentGroup.setVisibility(ViewDataBinding.safeUnbox((Boolean) viewModelIsSentValue) ? View.VISIBLE : View.GONE);
        }

        // The listener and the watchers are attached only on a full rebind, once after
        // construction or after invalidateAll. Only the inverse listener is given; the before, on
        // and after callbacks are null.
        if ((dirtyFlags & 0x100L) != 0) {
            this.sendButton.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passportInput, null, null, null, passportInputAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nciInput, null, null, null, nciInputAttrChanged);
        }
    }

    // Inverse binding: the view's text goes back into viewModel.passport
    public final InverseBindingListener passportInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the binding's view model at the time of the change, so the edit goes to
            // whichever view model is set then. With none set, or no passport LiveData, the text
            // is not stored.
            ProofOfIDViewModel viewModel = ScreenProofOfIdBindingImpl.this.viewModel;
            if (viewModel != null && viewModel.passport != null) {
                // setValue must run on the main thread. It marks passport dirty (0x2) through the
                // registered observer, and the rebind that follows hands the same text back to
                // setText, which then does nothing.
                viewModel.passport.setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ScreenProofOfIdBindingImpl.this.passportInput));
            }
        }
    };

    // Inverse binding: the view's text goes back into viewModel.nci
    public final InverseBindingListener nciInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back as for passport, into nci. Its echo arrives as bit 0x4.
            ProofOfIDViewModel viewModel = ScreenProofOfIdBindingImpl.this.viewModel;
            if (viewModel != null && viewModel.nci != null) {
                viewModel.nci.setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ScreenProofOfIdBindingImpl.this.nciInput));
            }
        }
    };

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ProofOfIDViewModel viewModel = this.viewModel;
        // Clicks are dropped while no view model is set.
        if (viewModel == null) {
            return;
        }
        // sourceId 1 is the send button's listener; other ids do nothing.
        switch (sourceId) {
            case 1:
                viewModel.send();
                break;
        }
    }
}
