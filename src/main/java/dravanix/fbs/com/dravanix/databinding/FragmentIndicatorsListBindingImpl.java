/*
 * Sends IndicatorsListViewModel's items list to the RecyclerView via
 * RecyclerBindingAdapter.setItems. Nothing is observed, so the list goes out only on a bind after
 * setViewModel (bit 1) or invalidateAll (bit 2). Reassigning items on the same view model is not
 * reflected until one of them runs.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.dravanix.ui.indicators.indicatorsList.IndicatorsListViewModel;
import com.pellaza.tpand.eu.R;
import com.RecyclerBindingAdapter;

import java.util.List;

public class FragmentIndicatorsListBindingImpl extends FragmentIndicatorsListBinding {

    /**
     * Dirty mask kept under synchronized(this); bit 1 is a new view model and bit 2 a full rebind.
     */
    public long mDirtyFlags;

    public FragmentIndicatorsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is a single mapped view, the RecyclerView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentIndicatorsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[0]
        );
        // Overwritten at once by invalidateAll in the last step of the constructor.
        this.mDirtyFlags = -1L;
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 2 maps to the view model; other ids return false.
        if (2 == variableId) {
            setViewModel((IndicatorsListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted; setItems then receives null on the next bind.
     */
    public void setViewModel(@Nullable IndicatorsListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so this always reports the change as unhandled.
        return false;
    }

    @Override
    public void executeBindings() {
        List<Object> viewModelItems = null;
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing the mask under the lock means changes made during the bind
            // trigger a further pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        IndicatorsListViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 3L) != 0) {
            if (viewModel != null) {
                viewModelItems = viewModel.items;
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            // Runs when bit 1 or bit 2 is set; viewModelItems is null if there is no view model.
            RecyclerBindingAdapter.setItems(this.recyclerView, viewModelItems);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2, discarding a pending 1; mask 3 still includes bit 2.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
