/*
 * Binds a rate-emails row to a CheckBoxRateEmailsViewModel. executeBindings rebuilds the check box
 * list from the unsubscribe reasons, sets the input layout's enabled state and pushes the
 * free-text value into the edit text. textListener writes edits back into viewModel.inputManager.
 * Three members are observed in slots 0 to 2: unsubscribeReason as LiveData, and enabledHandler
 * and inputManager as data binding Observables. Their changes, setViewModel and invalidateAll set
 * bits in mDirtyFlags, which the deferred executeBindings pass reads and clears, so each view is
 * touched only when a bit it depends on is set.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import com.ButtonLabelData;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;
import com.TextBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pellaza.fbscore.view.FBSEditText;
import com.pellaza.fbsuserprofile.network.model.UnsubscribeReason;
import com.pellaza.fbsuserprofile.ui.rateEmails.adapterComponents.CheckBoxRateEmailsViewModel;
import com.pellaza.fbsuserprofile.view.FBSCheckBoxList;
import com.pellaza.tpand.eu.R;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

public class ItemRateEmailCheckBoxBindingImpl extends ItemRateEmailCheckBoxBinding {

    // views
    @NonNull
    public final FBSEditText mboundView3;
    // Inverse Binding Event Handlers
    public InverseBindingListener textListener = new InverseBindingListener() {
        // Runs on each text change in mboundView3 and stores the String through inputManager.set;
        // it is skipped when the view model or inputManager is null.
        @Override
        public void onChange() {
            // edit text -> viewModel.inputManager
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel
            CheckBoxRateEmailsViewModel viewModel = ItemRateEmailCheckBoxBindingImpl.this.viewModel;
            // viewModel.inputManager
            ButtonLabelData<String> viewModelInputManager = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputManager != null
            boolean viewModelInputManagerJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputManager = viewModel.inputManager;

                viewModelInputManagerJavaLangObjectNull = (viewModelInputManager) != (null);
                if (viewModelInputManagerJavaLangObjectNull) {




                    viewModelInputManager.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Pending-change bits: 0x1 unsubscribeReason, 0x2 enabledHandler, 0x4 inputManager, 0x8 view
     * model replaced, 0x10 full refresh.
     */
    public long mDirtyFlags = -1L;

    public ItemRateEmailCheckBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 tagged views: the LinearLayout root at 0, the check box list at 1, the input layout at
        // 2 and the edit text at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemRateEmailCheckBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots, one for each observed view model member; the edit text is a view, not
        // a slot.
        super(bindingComponent, root, 3
            , (FBSCheckBoxList) bindings[1]
            , (TextInputLayout) bindings[2]
            );
        this.checkBoxList.setTag(null);
        this.inputLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView3 = (FBSEditText) bindings[3];
        this.mboundView3.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls in all four masks used in executeBindings, so it alone forces a full
                // pass.
                mDirtyFlags = 0x10L;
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
        if (2 == variableId) {
            setViewModel((CheckBoxRateEmailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CheckBoxRateEmailsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to one handler, and a handler counts only fieldId 0 as a change,
        // returning true to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnsubscribeReason((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelEnabledHandler((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelInputManager((ButtonLabelData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnsubscribeReason(MutableLiveData ViewModelUnsubscribeReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabledHandler(ObservableBoolean ViewModelEnabledHandler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputManager(ButtonLabelData ViewModelInputManager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change that arrives mid-pass schedule its own pass.
            mDirtyFlags = 0;
        }
        CheckBoxRateEmailsViewModel viewModel = this.viewModel;
        List<UnsubscribeReason> viewModelUnsubscribeReasonGetValue;
        boolean viewModelEnabledHandlerGet;
        String viewModelInputManagerValueGet;

        if ((dirtyFlags & 0x1fL) != 0) {
            // For example, after enabledHandler flips only 0x2 is set. 0x1a matches but 0x19 and
            // 0x1c do not, so the check boxes and the text are left alone and only setEnabled
            // runs.
            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.unsubscribeReason
                LiveData viewModelUnsubscribeReason = (viewModel != null) ? viewModel.unsubscribeReason : null;
                // Points the slot 0 observer at the current LiveData, so a newly posted list
                // arrives as case 0 and triggers a rebuild.
                updateLiveDataRegistration(0, viewModelUnsubscribeReason);
                viewModelUnsubscribeReasonGetValue = (viewModelUnsubscribeReason != null) ? (List<UnsubscribeReason>) viewModelUnsubscribeReason.getValue() : null;
            } else {
                viewModelUnsubscribeReasonGetValue = null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.enabledHandler
                ObservableBoolean viewModelEnabledHandler = (viewModel != null) ? viewModel.enabledHandler : null;
                updateRegistration(1, viewModelEnabledHandler);
                // A null handler yields false, which disables the input layout.
                viewModelEnabledHandlerGet = (viewModelEnabledHandler != null) ? viewModelEnabledHandler.get() : false;
            } else {
                viewModelEnabledHandlerGet = false;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // read viewModel.inputManager
                ButtonLabelData viewModelInputManager = (viewModel != null) ? viewModel.inputManager : null;
                updateRegistration(2, viewModelInputManager);
                viewModelInputManagerValueGet = (viewModelInputManager != null) ? (String) viewModelInputManager.value : null;
            } else {
                viewModelInputManagerValueGet = null;
            }
        } else {
            viewModelInputManagerValueGet = null;
            viewModelUnsubscribeReasonGetValue = null;
            viewModelEnabledHandlerGet = false;
        }
        // batch finished

        if ((dirtyFlags & 0x19L) != 0) {
            // rebuild one check box per unsubscribe reason
            LinearLayout layout = this.checkBoxList;
            if (layout != null) {
                Context context = layout.getContext();
                if (context != null) {
                    // Every rebuild removes the previous boxes, so any checked state they held is
                    // lost whenever the list changes, the view model is replaced or a full refresh
                    // runs.
                    layout.removeAllViews();
                    // A null list leaves the container empty, just as an empty list does.
                    if (viewModelUnsubscribeReasonGetValue != null) {
                        for (UnsubscribeReason reason : viewModelUnsubscribeReasonGetValue) {
                            CheckBox box = new AppCompatCheckBox(context, null);
                            // Each box takes its reason's id as its view id, so a box can be found
                            // by that id; two reasons with the same id produce two views with the
                            // same id. A list of three reasons yields three boxes in list order,
                            // each showing getText().
                            box.setId(reason.getId());
                            box.setText(reason.getText());
                            layout.addView(box);
                        }
                    }
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                this.inputLayout.setEnabled(viewModelEnabledHandlerGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                TextBindingAdapter.setText(this.mboundView3, viewModelInputManagerValueGet);
        }
        // The watcher is attached only on a full refresh, after setText above, so on the first
        // pass the initial text is not reported back to inputManager through textListener.
        if ((dirtyFlags & 0x10L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, textListener);
        }
    }

}
