/*
 * Observes one LiveData, the view model's levels, in slot 0, and hands its list to
 * RecyclerBindingAdapter.setItems. A view model change, a levels emission and a full rebind all
 * lead to the same single read and set, which keeps the flag handling to a single mask.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.MutableLiveData;
import com.RecyclerBindingAdapter;
import androidx.databinding.DataBindingComponent;
import com.pellaza.dravanix.ui.cashback.rules.CashbackRulesViewModel;
import com.pellaza.tpand.eu.R;

import java.util.List;

/**
 * Binds CashbackRulesViewModel.levels to the RecyclerView.
 */
public class FragmentCashbackRulesLayoutBindingImpl extends FragmentCashbackRulesLayoutBinding {

    // 0x1 items, 0x2 view model, 0x4 full rebind
    public long dirtyFlags = -1;

    public FragmentCashbackRulesLayoutBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Only one view is mapped, and element 0 of that array becomes the RecyclerView. The 1
        // given to the superclass is the single LiveData slot.
        super(bindingComponent, root, 1, (RecyclerView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Starting with the full-rebind bit makes the first executeBindings set the items even
        // before a view model arrives.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            this.viewModel = (com.pellaza.dravanix.ui.cashback.rules.CashbackRulesViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            this.notifyPropertyChanged(2);
            this.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CashbackRulesViewModel viewModel = this.viewModel;
        List levels = null;

        // 0x7 covers all three bits, so any bit re-registers slot 0 and re-reads levels. The
        // second check uses the same mask, so it always runs together with the first.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData levelsLiveData = null;

            if (viewModel != null) {
                levelsLiveData = viewModel.levels;
            }
            this.updateLiveDataRegistration(0, levelsLiveData);

            if (levelsLiveData != null) {
                // levels stays null when there is no view model or no value, and that null reaches
                // setItems.
                levels = (List) levelsLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            RecyclerBindingAdapter.setItems(this.recyclerView, levels);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, so any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return zLevels((MutableLiveData) object, fieldId);
    }

    private boolean zLevels(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
