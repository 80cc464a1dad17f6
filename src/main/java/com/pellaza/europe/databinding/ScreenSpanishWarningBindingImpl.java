/*
 * Connects the Spanish warning screen to its view model. setViewModel and the five LiveData
 * observers record what changed as bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the lock and pushes only the affected values into the views.
 * Text fills the warning text; isLoading and isRetry switch the progress bar and retry button
 * between visible and gone; confirmed checks the box; acceptEnabled enables the accept button.
 * Clicks on retry and accept return through _internalCallbackOnClick as source ids 1 and 2, and
 * checkbox changes are written back into confirmed.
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
import com.pellaza.europe.screens.spanishWarning.SpanishWarningViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Binds screen_spanish_warning to SpanishWarningViewModel. Dirty bits: 0x1 text, 0x2 isLoading, 0x4 isRetry, 0x8 confirmed, 0x10 acceptEnabled; 0x20 the view model; 0x40 a full rebind.
 */
public class ScreenSpanishWarningBindingImpl extends ScreenSpanishWarningBinding implements BindingClickListener.ClickCallbackListener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar is located by id into bindings slot 1, and the constructor clears the tags
        // of the other mapped views.
        sViewsWithIds.put(R.id.toolbar, 1);
    }

    /**
     * Kept here and not in the base class, so ScreenSpanishWarningBinding does not expose it even
     * though it follows isLoading.
     */
    @NonNull
    public final android.widget.ProgressBar progressBar;
    /**
     * Retry's listener; its id 1 is the sourceId on which _internalCallbackOnClick calls load().
     */
    @NonNull
    public final View.OnClickListener mCallback1;
    /**
     * Accept's listener; its id 2 leads _internalCallbackOnClick to call accept().
     */
    @NonNull
    public final View.OnClickListener mCallback2;

    /**
     * Every bit starts set, and the constructor's invalidateAll replaces this with 0x40 before any
     * binding runs.
     */
    public long mDirtyFlags = -1L;

    public ScreenSpanishWarningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the root at 0, the toolbar at 1 and the other views
        // at 2 to 6, as the constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ScreenSpanishWarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed fields match the local field ids 0 to 4 used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.pellaza.fbscore.view.FBSTextView) bindings[2]
            , (com.pellaza.fbscore.view.FBSMaterialButton) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (com.pellaza.fbscore.view.FBSMaterialButton) bindings[6]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.warningText.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.retryButton.setTag(null);
        this.confirmBox.setTag(null);
        this.acceptButton.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up again from that
        // view.
        root.setTag(R.id.dataBinding, this);
        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);
        // Marks everything dirty so the first executeBindings also installs the click and checkbox
        // listeners, which are set only under bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x40 alone already selects every branch of
            // executeBindings; each of its masks includes 0x40.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a LiveData change that has not been bound
            // yet.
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
            setViewModel((SpanishWarningViewModel) variable);
        } else {
            // Any other variable id is left alone and reported as not set.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SpanishWarningViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x20 is in all five value masks, so a new model rereads and re-registers every
            // LiveData but does not reinstall the click listeners.
            mDirtyFlags |= 0x20L;
        }
        // Signals a change of this binding's viewModel property under the same id 2 that
        // setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateLiveDataRegistration in executeBindings,
        // from 0 for text to 4 for acceptEnabled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText(fieldId);
            case 1 :
                return onChangeViewModelIsLoading(fieldId);
            case 2 :
                return onChangeViewModelIsRetry(fieldId);
            case 3 :
                return onChangeViewModelConfirmed(fieldId);
            case 4 :
                return onChangeViewModelAcceptEnabled(fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelText(int fieldId) {
        // fieldId 0 stands for the LiveData's value; returning true makes the base class schedule
        // a rebind, and any other id is ignored. The four handlers below follow the same rule with
        // their own bits.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsRetry(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelConfirmed(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAcceptEnabled(int fieldId) {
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
        // Taking and clearing the flags inside the lock means a change that arrives while this
        // method runs sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpanishWarningViewModel viewModel = this.viewModel;
        Object viewModelTextValue = null;
        Object viewModelIsLoadingValue = null;
        Object viewModelIsRetryValue = null;
        Object viewModelConfirmedValue = null;
        Object viewModelAcceptEnabledValue = null;

        // Mask 0x61 is text (0x1), model (0x20) and full rebind (0x40). For example, a text change
        // alone gives dirtyFlags 0x1, so only this block and the matching setText below run.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.lifecycle.LiveData<?> viewModelTextLive = null;
            if (viewModel != null) {
                // read viewModel.text
                viewModelTextLive = viewModel.text;
            }
            // Registers even when the LiveData is null, so the observer on a previous model's text
            // is dropped when the model is replaced or cleared.
            updateLiveDataRegistration(0, viewModelTextLive);
            if (viewModelTextLive != null) {
                // read viewModel.text.getValue()
                viewModelTextValue = viewModelTextLive.getValue();
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.lifecycle.LiveData<?> viewModelIsLoadingLive = null;
            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoadingLive = viewModel.isLoading;
            }
            updateLiveDataRegistration(1, viewModelIsLoadingLive);
            if (viewModelIsLoadingLive != null) {
                // read viewModel.isLoading.getValue()
                viewModelIsLoadingValue = viewModelIsLoadingLive.getValue();
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.lifecycle.LiveData<?> viewModelIsRetryLive = null;
            if (viewModel != null) {
                // read viewModel.isRetry
                viewModelIsRetryLive = viewModel.isRetry;
            }
            updateLiveDataRegistration(2, viewModelIsRetryLive);
            if (viewModelIsRetryLive != null) {
                // read viewModel.isRetry.getValue()
                viewModelIsRetryValue = viewModelIsRetryLive.getValue();
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.lifecycle.LiveData<?> viewModelConfirmedLive = null;
            if (viewModel != null) {
                // read viewModel.confirmed
                viewModelConfirmedLive = viewModel.confirmed;
            }
            updateLiveDataRegistration(3, viewModelConfirmedLive);
            if (viewModelConfirmedLive != null) {
                // read viewModel.confirmed.getValue()
                viewModelConfirmedValue = viewModelConfirmedLive.getValue();
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.lifecycle.LiveData<?> viewModelAcceptEnabledLive = null;
            if (viewModel != null) {
                // read viewModel.acceptEnabled
                viewModelAcceptEnabledLive = viewModel.acceptEnabled;
            }
            updateLiveDataRegistration(4, viewModelAcceptEnabledLive);
            if (viewModelAcceptEnabledLive != null) {
                // read viewModel.acceptEnabled.getValue()
                viewModelAcceptEnabledValue = viewModelAcceptEnabledLive.getValue();
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // A null value, from a missing model or an unset LiveData, clears the text; any other
            // value is shown through its toString().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warningText, viewModelTextValue == null ? null : viewModelTextValue.toString());
        }

        if ((dirtyFlags & 0x62L) != 0) {
            // safeUnbox turns a null Boolean into false, so the progress bar stays gone until
            // isLoading holds true.
            this.progressBar.setVisibility(ViewDataBinding.safeUnbox((Boolean) viewModelIsLoadingValue) ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x64L) != 0) {
            this.retryButton.setVisibility(ViewDataBinding.safeUnbox((Boolean) viewModelIsRetryValue) ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x68L) != 0) {
            // The adapter skips the call when the box already shows that state, so writing
            // confirmed here does not loop back through confirmBoxAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.confirmBox, ViewDataBinding.safeUnbox((Boolean) viewModelConfirmedValue));
        }

        if ((dirtyFlags & 0x70L) != 0) {
            // An unset acceptEnabled unboxes to false, which leaves the accept button disabled.
            this.acceptButton.setEnabled(ViewDataBinding.safeUnbox((Boolean) viewModelAcceptEnabledValue));
        }

        if ((dirtyFlags & 0x40L) != 0) {
            // These listeners read the view model at click time, so they are attached only on a
            // full rebind and need no update when the model changes.
            this.retryButton.setOnClickListener(mCallback1);
            this.acceptButton.setOnClickListener(mCallback2);
            // The null argument means there is no plain change listener; each check change only
            // reaches confirmBoxAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.confirmBox, null, confirmBoxAttrChanged);
        }
    }

    // Inverse binding: the view's checked state goes back into viewModel.confirmed
    public final InverseBindingListener confirmBoxAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current model on each change, so a model set later still receives the
            // user's checks; with no model or no confirmed LiveData the change is not stored.
            SpanishWarningViewModel viewModel = ScreenSpanishWarningBindingImpl.this.viewModel;
            if (viewModel != null && viewModel.confirmed != null) {
                viewModel.confirmed.setValue(Boolean.valueOf(ScreenSpanishWarningBindingImpl.this.confirmBox.isChecked()));
            }
        }
    };

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SpanishWarningViewModel viewModel = this.viewModel;
        // Clicks are dropped while no view model is set.
        if (viewModel == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                // Source 1, the retry button, calls load().
                viewModel.load();
                break;
            case 2:
                // Source 2, the accept button, calls accept(); any other source id does nothing.
                viewModel.accept();
                break;
        }
    }
}
