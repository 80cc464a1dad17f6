/*
 * Binds a ConfirmEmailViewModel to the email confirmation screen. isButtonEnabled and buttonValue
 * set the button's enabled state and value, items fills the RecyclerView, and infoText fills the
 * separator text. A change from setVariable, from a LiveData callback routed by onFieldChange, or
 * from invalidateAll only sets bits in dirtyFlags and requests a rebind. executeBindings then
 * reads and clears the flags, rereads the affected LiveData, registers observers again and updates
 * the views. A click on the button either sends an EmailConfirmed event or launches
 * ResendCoroutine.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.ButtonBindingAdapter;
import com.pellaza.fbsuserprofile.ui.confirmEmail.ConfirmEmailViewModel;
import com.pellaza.tpand.eu.R;
import com.BindingClickListener;
import com.ConfirmEmailEvent;
import com.ResendCoroutine;
import com.ActiveAccountProvider;
import kotlinx.coroutines.BuildersKt;
import com.RecyclerBindingAdapter;
import androidx.databinding.DataBindingComponent;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public class ScreenConfirmEmailBindingImpl extends ScreenConfirmEmailBinding implements BindingClickListener.ClickCallbackListener {
    public final android.view.View.OnClickListener clickListener;
    /**
     * Pending work as bits: 0x1 isButtonEnabled, 0x2 buttonValue, 0x4 items, 0x8 infoText, 0x10 a
     * new view model, 0x20 a full rebind. Starting at -1 keeps all bits set until the
     * constructor's invalidateAll replaces them with 0x20.
     */
    public long dirtyFlags = -1;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 2 is the view model, and any other id returns false. Bit 0x10 is in all four
        // read masks, so each LiveData is reread, but the click listener is not attached again.
        if (2 == variableId) {
            this.viewModel = (ConfirmEmailViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 alone is enough, since every mask in executeBindings includes it.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the indexes passed to updateLiveDataRegistration, and slot 2 is cast to
        // LiveData rather than MutableLiveData. A true result makes the base class request a
        // rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelIsButtonEnabled((MutableLiveData) object, fieldId);
        case 1 :
            return onChangeViewModelButtonValue((MutableLiveData) object, fieldId);
        case 2 :
            return onChangeViewModelItems((LiveData) object, fieldId);
        case 3 :
            return onChangeViewModelInfoText((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonEnabled(MutableLiveData viewModelIsButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonValue(MutableLiveData viewModelButtonValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(LiveData viewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoText(MutableLiveData viewModelInfoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean viewModelIsButtonEnabledGetValue = false;
        int viewModelButtonValueGetValue = 0;
        List viewModelItemsGetValue = null;
        java.lang.String viewModelInfoTextGetValue = null;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing the flags inside the lock lets a change during this pass set fresh bits for
            // the next one.
            this.dirtyFlags = 0;
        }
        ConfirmEmailViewModel viewModel = this.viewModel;


        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is 0x20 | 0x10 | 0x1. For example, a new view model gives 0x10, which hits
            // 0x31, 0x32, 0x34 and 0x38, so all four values are reread. A lone infoText change
            // gives 0x8, which hits only 0x38.
            if ((dirtyFlags & 0x31L) != 0) {


                    LiveData viewModelIsButtonEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.isButtonEnabled
                        viewModelIsButtonEnabled = viewModel.isButtonEnabled;
                    }
                    updateLiveDataRegistration(0, viewModelIsButtonEnabled);

                    // A missing view model, LiveData or value unboxes to false, which disables the
                    // button.
                    viewModelIsButtonEnabledGetValue = ViewDataBinding.safeUnbox(
                        viewModelIsButtonEnabled != null ? (Boolean) viewModelIsButtonEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    LiveData viewModelButtonValue = null;
                    if (viewModel != null) {
                        // read viewModel.buttonValue
                        viewModelButtonValue = viewModel.buttonValue;
                    }
                    updateLiveDataRegistration(1, viewModelButtonValue);

                    // Likewise, a null Integer unboxes to 0 before
                    // ButtonBindingAdapter.setButtonValue receives it.
                    viewModelButtonValueGetValue = ViewDataBinding.safeUnbox(
                        viewModelButtonValue != null ? (Integer) viewModelButtonValue.getValue() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    LiveData viewModelItems = null;
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    updateLiveDataRegistration(2, viewModelItems);
                    if (viewModelItems != null) {
                        viewModelItemsGetValue = (List) viewModelItems.getValue();
                    }


            }
            if ((dirtyFlags & 0x38L) != 0) {

                    LiveData viewModelInfoText = null;
                    if (viewModel != null) {
                        // read viewModel.infoText
                        viewModelInfoText = viewModel.infoText;
                    }
                    updateLiveDataRegistration(3, viewModelInfoText);
                    if (viewModelInfoText != null) {
                        viewModelInfoTextGetValue = (String) viewModelInfoText.getValue();
                    }


            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.button.setEnabled(viewModelIsButtonEnabledGetValue);
        }
        // The listener is attached only on a full rebind. The click callback reads this.viewModel
        // when it runs, so a new view model needs no new listener.
        if ((dirtyFlags & 0x20L) != 0) {

            this.button.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            ButtonBindingAdapter.setButtonValue(this.button, viewModelButtonValueGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            RecyclerBindingAdapter.setItems(this.recyclerView, viewModelItemsGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.separatorText, viewModelInfoTextGetValue);
        }
    }

    // Reports an already confirmed email, otherwise starts a resend unless one is running.
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        ConfirmEmailViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;


        // viewModelJavaLangObjectNull is true when a view model is set; without one the click does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // The check goes through ActiveAccountProvider on the view model's accountStore at
            // each click, before any resend is considered.
            if (ActiveAccountProvider.from(viewModel.accountStore).account.isEmailConfirmed()) {
                viewModel.events.offer(ConfirmEmailEvent.EmailConfirmed.INSTANCE);
            } else if (!viewModel.isActive()) {
                // Launches with the view model as the coroutine scope, an empty context and the
                // default start mode. While isActive() returns true, the click has no effect.
                BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResendCoroutine(viewModel, null));
            }

        }
    }

    public ScreenConfirmEmailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the 4 tagged views by index: 0 is the root ConstraintLayout, 1 the
        // RecyclerView, 2 the separator text and 3 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ScreenConfirmEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots, 0 to 3, that onFieldChange routes.
        super(bindingComponent, root, 4
            ,(com.pellaza.fbscore.view.FBSMaterialButton) bindings[3]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[1]
            ,(com.pellaza.fbscore.view.FBSTextView) bindings[2]
            );
        this.button.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.separatorText.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so the library can find it from
        // the view.
        root.setTag(R.id.dataBinding, this);
        this.clickListener = new BindingClickListener(this, 1);
        // Runs last, so the first pass sees every view and the click listener.
        invalidateAll();
    }

}
