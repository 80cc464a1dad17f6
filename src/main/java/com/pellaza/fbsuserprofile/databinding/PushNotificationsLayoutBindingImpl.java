/*
 * Binds the push notification settings view model to the mute switch, the category list, the
 * progress bar and the error text. Each of the four LiveData values (items, muted, loading, error
 * message) has its own observer slot and one dirty bit. Setting the view model, or a change in one
 * of those LiveData, sets bits and requests a rebind. executeBindings takes the bits and re-reads
 * only the marked sources, then writes their values into the views. When the user toggles the
 * switch, the binding passes the new value back to the view model.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.RecyclerBindingAdapter;
import com.TextBindingAdapter;
import com.ViewBindingAdapter;
import com.pellaza.fbsuserprofile.ui.pushNotifications.PushNotificationsViewModel;
import com.pellaza.tpand.eu.R;

import java.util.List;

/**
 * The dirtyFlags bits are 0x1 items, 0x2 isMuted, 0x4 isLoading, 0x8 errorMessage, 0x10 viewModel
 * and 0x20 full rebind.
 */
public class PushNotificationsLayoutBindingImpl extends PushNotificationsLayoutBinding implements CompoundButton.OnCheckedChangeListener {
    /**
     * Every bit is set at the start, and the constructor's invalidateAll then sets it to exactly
     * 0x20, a bit that every mask in executeBindings includes.
     */
    public long dirtyFlags = -1;

    public PushNotificationsLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 5 views into an array: the root and the four bound views. The
        // private constructor then picks the views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private PushNotificationsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots that executeBindings registers. Indexes 4, 1, 3 and 2
        // are errorText, muteSwitch, progressBar and recyclerView.
        super(bindingComponent, root, 4
            ,(com.pellaza.fbscore.view.FBSTextView) bindings[4]
            ,(androidx.appcompat.widget.SwitchCompat) bindings[1]
            ,(android.widget.ProgressBar) bindings[3]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.errorText.setTag(null);
        this.muteSwitch.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding find it from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 2 is the viewModel variable id, also used in notifyPropertyChanged. For any other id,
        // setVariable returns false and changes nothing.
        if (2 == variableId) {
            this.viewModel = (PushNotificationsViewModel) variable;
            synchronized(this) {
                // Each of the masks 0x31, 0x32, 0x34 and 0x38 contains 0x10, so a new view model
                // makes the next pass re-read and re-register all four sources.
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
            // This assigns the bit instead of OR-ing it in, because 0x20 alone already selects
            // every block in executeBindings.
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
        // Only fieldId 0 counts, which is what a LiveData change reports, and only slots 0 to 3.
        // Anything else returns false, so no rebind is requested.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 3) {
            return false;
        }
        synchronized(this) {
            // Slot n of updateLiveDataRegistration is bit 1 << n.
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during the pass
        // then sets fresh bits for the next pass and is not wiped out.
        long dirtyFlags = 0;
        List viewModelItemsGetValue = null;
        boolean viewModelIsMutedGetValue = false;
        boolean viewModelIsLoadingGetValue = false;
        String viewModelErrorMessageGetValue = null;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The view model is read once for the whole pass. If it is null, each source is registered
        // as null and the views get the defaults: no list, unchecked, hidden progress, and no
        // error.
        PushNotificationsViewModel viewModel = this.viewModel;

        // 0x31 is items 0x1, plus view model 0x10, plus full rebind 0x20. Example: if only isMuted
        // changes, the bits are 0x2, and only the two 0x32 blocks run.
        if ((dirtyFlags & 0x31L) != 0) {
            LiveData viewModelItems = viewModel != null ? viewModel.getItems() : null;
            // The registration ties later changes of this LiveData to slot 0, which is bit 0x1.
            // Registering a different LiveData replaces the old one.
            updateLiveDataRegistration(0, viewModelItems);
            if (viewModelItems != null) {
                viewModelItemsGetValue = (List) viewModelItems.getValue();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            LiveData viewModelIsMuted = viewModel != null ? viewModel.isMuted() : null;
            updateLiveDataRegistration(1, viewModelIsMuted);
            // safeUnbox turns a missing or null value into false.
            viewModelIsMutedGetValue = safeUnbox(viewModelIsMuted != null ? (Boolean) viewModelIsMuted.getValue() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            LiveData viewModelIsLoading = viewModel != null ? viewModel.isLoading() : null;
            updateLiveDataRegistration(2, viewModelIsLoading);
            viewModelIsLoadingGetValue = safeUnbox(viewModelIsLoading != null ? (Boolean) viewModelIsLoading.getValue() : null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            LiveData viewModelErrorMessage = viewModel != null ? viewModel.getErrorMessage() : null;
            updateLiveDataRegistration(3, viewModelErrorMessage);
            if (viewModelErrorMessage != null) {
                viewModelErrorMessageGetValue = (String) viewModelErrorMessage.getValue();
            }
        }

        if ((dirtyFlags & 0x31L) != 0) {
            RecyclerBindingAdapter.setItems(this.recyclerView, viewModelItemsGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The listener sees this change too; the view model ignores a value it already has.
            this.muteSwitch.setChecked(viewModelIsMutedGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingAdapter.setVisible(this.progressBar, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextBindingAdapter.setText(this.errorText, viewModelErrorMessageGetValue);
            // The error text is visible only while the message is non-null.
            ViewBindingAdapter.setVisible(this.errorText, viewModelErrorMessageGetValue != null);
        }
        // The listener is set only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            // The binding itself is the listener, so the listener needs no rebinding when the view
            // model changes.
            this.muteSwitch.setOnCheckedChangeListener(this);
        }
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        // The field is read when the event fires, and nothing happens while no view model is set.
        PushNotificationsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onMuteChanged(checked);
        }
    }
}
