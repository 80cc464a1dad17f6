/*
 * Binds the select-account tab's RecyclerView to the items LiveData of SelectAccountTabViewModel.
 * Each change of items or of the view model hands the current list to
 * RecyclerBindingAdapter.setItems. onFieldChange and setVariable set bits in dirtyFlags, and
 * executeBindings clears them under the lock before applying the list.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import com.RecyclerBindingAdapter;
import com.pellaza.dravanix.ui.selectAccount.tab.SelectAccountTabViewModel;
import com.pellaza.tpand.eu.R;

import java.util.List;

public class FragmentSelectAccountTabBindingImpl extends FragmentSelectAccountTabBinding {
    // One bit for the observed LiveData, then the view model, then the initial full rebind.
    public long dirtyFlags = -1;

    public FragmentSelectAccountTabBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings finds one view, the recycler, at index 0, the only slot. The 1 passed to
        // super is the single observed LiveData slot.
        super(bindingComponent, view, 1, (RecyclerView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
        this.recyclerView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (2 != i) {
            return false;
        }
        this.viewModel = (SelectAccountTabViewModel) obj;
        synchronized (this) {
            // Bit 2 falls inside mask 7, so a new view model re-registers items. A null view model
            // passes a null list.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Taking and clearing the flags under the lock keeps any change that arrives during
            // binding for the next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SelectAccountTabViewModel selectAccountTabViewModel = this.viewModel;
        List list = null;
        // 7 = 4 + 2 + 1, where bit 1 is items. With no view model or no value, list stays null and
        // is still passed to setItems.
        if ((j & 7) != 0) {
            LiveData liveData;
            if (selectAccountTabViewModel != null) {
                liveData = selectAccountTabViewModel.items;
            } else {
                liveData = null;
            }
            updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                list = (List) liveData.getValue();
            }
        }
        if ((7 & j) != 0) {
            RecyclerBindingAdapter.setItems(this.recyclerView, list);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        LiveData changedData = (LiveData) obj;
        if (i2 != 0) {
            // Only field id 0 on slot 0 counts. It sets bit 1 and returns true so the base class
            // rebinds.
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
