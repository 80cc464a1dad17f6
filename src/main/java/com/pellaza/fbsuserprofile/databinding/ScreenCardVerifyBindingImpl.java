/*
 * Binds a CardVerifyViewModel to the card verification screen. Its isButtonEnabled LiveData drives
 * the button's enabled state, and its items LiveData feeds the RecyclerView through
 * RecyclerBindingAdapter. setVariable, LiveData callbacks routed by onFieldChange and
 * invalidateAll only set bits in dirtyFlags and request a rebind. executeBindings then reads and
 * clears the flags, rereads the affected LiveData, registers observers again and updates the
 * views. A click on the button launches CardVerifyOnButtonClickCoroutine on the view model.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;
import com.pellaza.fbsuserprofile.ui.cardVerify.CardVerifyViewModel;
import com.pellaza.tpand.eu.R;
import com.BindingClickListener;
import kotlinx.coroutines.BuildersKt;
import com.RecyclerBindingAdapter;
import com.CardVerifyOnButtonClickCoroutine;
import androidx.databinding.DataBindingComponent;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public class ScreenCardVerifyBindingImpl extends ScreenCardVerifyBinding implements BindingClickListener.ClickCallbackListener {
    public final android.view.View.OnClickListener clickListener;
    /**
     * Pending work as bits: 0x1 isButtonEnabled, 0x2 items, 0x4 a new view model, 0x8 a full
     * rebind. The -1 start keeps every bit set until the constructor's invalidateAll replaces the
     * value with 0x8.
     */
    public long dirtyFlags = -1;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 2 is the view model, and other ids return false. Bit 0x4 is in both read masks,
        // so both LiveData are reread, but the click listener is not attached again.
        if (2 == variableId) {
            this.viewModel = (CardVerifyViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x4L;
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
            dirtyFlags = 0x8L;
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
        // localFieldId is the slot passed to updateLiveDataRegistration. A true result makes the
        // base class request a rebind, while an unknown slot or a nonzero fieldId returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelIsButtonEnabled((MutableLiveData) object, fieldId);
        case 1 :
            return onChangeViewModelItems((MutableLiveData) object, fieldId);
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
    private boolean onChangeViewModelItems(MutableLiveData viewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        List viewModelItemsGetValue = null;
        boolean viewModelIsButtonEnabledGetValue = false;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing the flags inside the lock means a change during this pass sets fresh bits
            // for the next pass instead of being lost.
            this.dirtyFlags = 0;
        }
        CardVerifyViewModel viewModel = this.viewModel;


        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1. For example, when only isButtonEnabled fires, the flags are
            // 0x1. This block then runs, but 0x1 & 0xe is zero, so the item list is neither reread
            // nor handed to the adapter.
            if ((dirtyFlags & 0xdL) != 0) {


                    LiveData viewModelIsButtonEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.isButtonEnabled
                        viewModelIsButtonEnabled = viewModel.isButtonEnabled;
                    }
                    updateLiveDataRegistration(0, viewModelIsButtonEnabled);

                    // safeUnbox maps a missing view model, LiveData or value to false, which
                    // leaves the button disabled.
                    viewModelIsButtonEnabledGetValue = ViewDataBinding.safeUnbox(
                        viewModelIsButtonEnabled != null ? (Boolean) viewModelIsButtonEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    LiveData viewModelItems = null;
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    updateLiveDataRegistration(1, viewModelItems);
                    if (viewModelItems != null) {
                        viewModelItemsGetValue = (List) viewModelItems.getValue();
                    }


            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.button.setEnabled(viewModelIsButtonEnabledGetValue);
        }
        // The listener is attached only on a full rebind. _internalCallbackOnClick reads
        // this.viewModel at click time, so a new view model needs no new listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.button.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            RecyclerBindingAdapter.setItems(this.recyclerView, viewModelItemsGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        CardVerifyViewModel viewModel = this.viewModel;

        boolean viewModelIsActive = false;

        // Without a view model a click does nothing. With one, the coroutine starts only while
        // isActive() returns false, using the view model as its scope.
        viewModelIsActive = (viewModel != null) ? true : false;
        if (viewModelIsActive) {
            viewModelIsActive = viewModel.isActive();


            if (!viewModelIsActive) {

                BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CardVerifyOnButtonClickCoroutine(viewModel, null));
            }

        }
    }

    public ScreenCardVerifyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the 3 tagged views by index: 0 is the root ConstraintLayout, 1 the
        // RecyclerView and 2 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ScreenCardVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            ,(com.pellaza.fbscore.view.FBSMaterialButton) bindings[2]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.button.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.clickListener = new BindingClickListener(this, 1);
        // Runs last, so the first pass finds the views and the click listener in place.
        invalidateAll();
    }

}
