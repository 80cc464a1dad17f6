/*
 * Keeps the account settings list in step with the view model's items LiveData. Bit 1 marks an
 * items change, bit 2 a new view model and bit 4 a full refresh. executeBindings reads and clears
 * these bits under the lock and, if any is set, re-registers the items source and pushes its
 * current list into the RecyclerView.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.MutableLiveData;
import com.pellaza.dravanix.ui.accountSettings.AccountSettingsViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import com.RecyclerBindingAdapter;

import java.util.List;

public class FragmentAccountSettingsBindingImpl extends FragmentAccountSettingsBinding {
    public long dirtyFlags;

    public FragmentAccountSettingsBindingImpl(@NonNull DataBindingComponent view, @NonNull View binder) {
        // One binding slot, the RecyclerView at index 0, which is also the root; the 1 passed up
        // allows one observed source.
        super(view, binder, 1, (RecyclerView) ViewDataBinding.mapBindings(view, binder, 1, null, null)[0]);
        // Overwritten at once by invalidateAll, which leaves only bit 4.
        this.dirtyFlags = -1;
        this.recyclerView.setTag(null);
        binder.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 2 is accepted; any other id returns false without touching the flags.
        if (2 * 1 != variableId) {
            return false;
        }
        this.viewModel = (AccountSettingsViewModel) variable;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(2 * 1);
        requestRebind();
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        LiveData liveData;
        long j2;
        synchronized (this) {
            j2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AccountSettingsViewModel accountSettingsViewModel = this.viewModel;
        List list = null;
        // Mask 7 joins all three bits, so any change re-reads and re-sends the whole list; there
        // is no finer-grained update.
        long j3 = 7 & j2;
        if (j3 != 0) {
            if (accountSettingsViewModel != null) {
                liveData = accountSettingsViewModel.items;
            } else {
                liveData = null;
            }
            // Without a model, null is registered and the RecyclerView then receives a null list.
            updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                list = (List) liveData.getValue();
            }
        }
        if (j3 != 0) {
            RecyclerBindingAdapter.setItems(this.recyclerView, list);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only local field 0, the items source, is observed here.
        if (localFieldId != 0) {
            return false;
        }
        MutableLiveData itemsData = (MutableLiveData) obj;
        // Only fieldId 0 marks bit 1; any other fieldId is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
