/*
 * Keeps an identity input row in step with an IdentityInputsViewModel in both directions.
 * executeBindings pushes the view model's date, max date, text value and two error messages into
 * the chrono view, the edit text and the input layout. The two inverse listeners write user edits
 * back into viewModel.date and viewModel.value. Pending changes are bits in mDirtyFlags, set by
 * setViewModel, invalidateAll and the onChange handlers reached through onFieldChange.
 * requestRebind later runs executeBindings, which reads and clears those bits and updates a view
 * only when a bit it depends on is set.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import com.ChronoViewBindings;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;
import com.TextBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pellaza.fbscore.view.FBSChronoView;
import com.pellaza.fbscore.view.FBSEditText;
import com.pellaza.fbsuserprofile.ui.identity.adapterViewModels.IdentityInputsViewModel;
import com.pellaza.tpand.eu.R;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Calendar;

public class ItemIdentityInputsBindingImpl extends ItemIdentityInputsBinding {

    // views
    @NonNull
    public final FBSEditText mboundView2;
    /**
     * Same object as the inherited chronoView field (bindings[3]); it shows the bound date and max
     * date and carries the dateMaxError message.
     */
    @NonNull
    public final FBSChronoView mboundView1;
    // Inverse Binding Event Handlers
    public InverseBindingListener dateListener = new InverseBindingListener() {
        // Runs when the chrono view reports a new date and copies it into viewModel.date; when the
        // view model or its date LiveData is null it does nothing, so no null dereference reaches
        // the view's callback.
        @Override
        public void onChange() {
            // chrono view -> viewModel.date
            Calendar callbackArg_0 = ChronoViewBindings.getCalendar(mboundView1);
            // viewModel
            IdentityInputsViewModel viewModel = ItemIdentityInputsBindingImpl.this.viewModel;
            // viewModel.date != null
            boolean viewModelDateJavaLangObjectNull = false;
            // viewModel.date
            MutableLiveData<Calendar> viewModelDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDate = viewModel.date;

                viewModelDateJavaLangObjectNull = (viewModelDate) != (null);
                if (viewModelDateJavaLangObjectNull) {




                    // MutableLiveData.setValue must be called on the main thread; the new value is
                    // then delivered to the observers of viewModel.date, which may include this
                    // binding through slot 1.
                    viewModelDate.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Runs from the text watcher on each edit, reads the current text as a String and stores it in
     * viewModel.value, skipping the write when either the view model or its value LiveData is
     * null.
     */
    public InverseBindingListener textListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // edit text -> viewModel.value
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel.value != null
            boolean viewModelValueJavaLangObjectNull = false;
            // viewModel.value
            MutableLiveData<String> viewModelValue = null;
            // viewModel
            IdentityInputsViewModel viewModel = ItemIdentityInputsBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelValue = viewModel.value;

                viewModelValueJavaLangObjectNull = (viewModelValue) != (null);
                if (viewModelValueJavaLangObjectNull) {




                    viewModelValue.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Pending-change bits: 0x1 error, 0x2 date, 0x4 value, 0x8 dateMaxError, 0x10 view model
     * replaced, 0x20 full refresh. It starts with every bit set, and the constructor's
     * invalidateAll narrows it to 0x20, which every mask in executeBindings includes; all access
     * is under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public ItemIdentityInputsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the tagged views of the inflated layout, 4 of them here, and returns
        // them in an array indexed 0 to 3 for the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemIdentityInputsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here is the number of observed slots, matching cases 0 to 3 in onFieldChange;
        // bindings[3] becomes chronoView and bindings[1] becomes inputLayout.
        super(bindingComponent, root, 4
            , (FBSChronoView) bindings[3]
            , (TextInputLayout) bindings[1]
            );
        this.mboundView1 = this.chronoView;
        // Clearing each view's tag removes the marker mapBindings used to locate it.
        this.mboundView1.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (FBSEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.inputLayout.setTag(null);
        // Storing the binding under R.id.dataBinding lets it be retrieved later from the root
        // view.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full pass, which installs both inverse listeners even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 alone matches every mask checked in
                // executeBindings.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this layout binds; any other id returns false so the
        // caller knows nothing was applied.
        if (2 == variableId) {
            setViewModel((IdentityInputsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IdentityInputsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 forces every view model read in the next pass, since all members may now come
            // from a different object.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // error, 1 date, 2 value, 3 dateMaxError. A true result tells the caller a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelError((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelDate((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelValue((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelDateMaxError((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelError(MutableLiveData ViewModelError, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData observer reports; any other id
        // leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(MutableLiveData ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValue(MutableLiveData ViewModelValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateMaxError(MutableLiveData ViewModelDateMaxError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives during this
            // pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IdentityInputsViewModel viewModel = this.viewModel;
        String viewModelErrorGet;
        Calendar viewModelDateGet;
        String viewModelValueGet;
        Calendar viewModelMaxDate;
        String viewModelDateMaxErrorGet;

        // 0x3f is the union of all six bits; with none set, nothing is read and every local stays
        // null.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Each mask is one member's bit plus 0x10 and 0x20, here 0x31 for error. For example,
            // after viewModel.date changes only 0x2 is set, so only mask 0x32 matches, only the
            // date is re-read and only setCalendar runs.
            if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.error
                LiveData viewModelError = (viewModel != null) ? viewModel.error : null;
                // Points the slot 0 observer at the current error LiveData, so its later changes
                // arrive as onFieldChange case 0; a null argument drops the previous observation.
                updateLiveDataRegistration(0, viewModelError);
                viewModelErrorGet = (viewModelError != null) ? (String) viewModelError.getValue() : null;
            } else {
                viewModelErrorGet = null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // read viewModel.date
                LiveData viewModelDate = (viewModel != null) ? viewModel.date : null;
                updateLiveDataRegistration(1, viewModelDate);
                viewModelDateGet = (viewModelDate != null) ? (Calendar) viewModelDate.getValue() : null;
            } else {
                viewModelDateGet = null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // read viewModel.value
                LiveData viewModelValue = (viewModel != null) ? viewModel.value : null;
                updateLiveDataRegistration(2, viewModelValue);
                viewModelValueGet = (viewModelValue != null) ? (String) viewModelValue.getValue() : null;
            } else {
                viewModelValueGet = null;
            }
            // read viewModel.maxDate
            viewModelMaxDate = ((dirtyFlags & 0x30L) != 0 && viewModel != null) ? viewModel.maxDate : null;
            if ((dirtyFlags & 0x38L) != 0) {
                // read viewModel.dateMaxError
                LiveData viewModelDateMaxError = (viewModel != null) ? viewModel.dateMaxError : null;
                updateLiveDataRegistration(3, viewModelDateMaxError);
                viewModelDateMaxErrorGet = (viewModelDateMaxError != null) ? (String) viewModelDateMaxError.getValue() : null;
            } else {
                viewModelDateMaxErrorGet = null;
            }
        } else {
            viewModelDateMaxErrorGet = null;
            viewModelErrorGet = null;
            viewModelDateGet = null;
            viewModelValueGet = null;
            viewModelMaxDate = null;
        }
        // batch finished

        if ((dirtyFlags & 0x32L) != 0) {
            FBSChronoView chronoView = this.mboundView1;
            // A null date is not pushed, so the chrono view keeps the calendar it already shows.
            if (viewModelDateGet != null) {
                chronoView.setCalendar(viewModelDateGet);
            }
        }
        // Only a full refresh, including the constructor's, attaches the listeners; a new view
        // model needs no reattachment because both listeners read this.viewModel at the moment
        // they fire.
        if ((dirtyFlags & 0x20L) != 0) {
            ChronoViewBindings.setDateListener(this.mboundView1, dateListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, textListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Unlike the date, a null max date is passed through to the view.
            this.mboundView1.setMaxDate(viewModelMaxDate);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The chrono view's message comes from dateMaxError, while the input layout's message
            // below comes from error; the two are bound and refreshed independently.
            this.mboundView1.setError(viewModelDateMaxErrorGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The text watcher was attached above in the same full pass, so on the first pass any
            // text change made here can reach textListener and be written back to viewModel.value.
            TextBindingAdapter.setText(this.mboundView2, viewModelValueGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.inputLayout.setError(viewModelErrorGet);
        }
    }

}
