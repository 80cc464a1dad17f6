/*
 * Implements the more screen binding: the items LiveData of MoreViewModel feeds the RecyclerView
 * through RecyclerBindingAdapter.setItems. setVariable and onFieldChange set bits in mDirtyFlags
 * and request a rebind. executeBindings clears the bits, re-registers the observer and pushes the
 * current list. Any set bit leads to the same single update, since this layout has one bound
 * value.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.dravanix.ui.more.MoreViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import com.RecyclerBindingAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public class FragmentMoreLayoutBindingImpl extends FragmentMoreLayoutBinding {

    /**
     * Bits: 0x1 items changed, 0x2 view model replaced, 0x4 full rebind. The value is -1 until the
     * constructor's invalidateAll sets it to 0x4.
     */
    public long mDirtyFlags = -1L;

    public FragmentMoreLayoutBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NotNull View view
    ) {
        // Two view slots: 0 is the root ScrollView and 1 is the RecyclerView; no extra ids are
        // needed.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private FragmentMoreLayoutBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NotNull View view,
            @NotNull Object[] bindings
    ) {
        // 1 is the number of observed LiveData, matching localFieldId 0 in onFieldChange.
        super(bindingComponent, view, 1, (RecyclerView) bindings[1]);

        ((ScrollView) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);

        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0x0L) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(
            int variableId,
            @Nullable Object variable
    ) {
        boolean variableWasSet = false;
        // Only variable id 2 sets the view model; other ids return false and change nothing.
        if (2 == variableId) {
            this.viewModel = (MoreViewModel) variable;
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
            variableWasSet = true;
        }
        return variableWasSet;
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            @NotNull Object object,
            int fieldId
    ) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems(
                        ((LiveData) object),
                        fieldId
                );
        }
        return false;
    }

    private boolean onChangeViewModelItems(
            LiveData viewModelItems,
            int fieldId
    ) {
        // Only fieldId 0 marks the items bit; other field ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing happen under one lock, so a change during the update schedules
            // another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        List viewModelItemsGetValue = null;

        final MoreViewModel viewModel = this.viewModel;
        if ((0x7L & dirtyFlags) != 0) {

            // read viewModel.items
            final LiveData viewModelItems = (viewModel != null) ? viewModel.getItems() : null;
            // A null LiveData here removes the earlier observer, so a replaced or cleared view
            // model stops driving the list.
            updateLiveDataRegistration(0, viewModelItems);

            if (viewModelItems != null) {
                // read viewModel.items.getValue()
                viewModelItemsGetValue = (List) viewModelItems.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setItems receives null when the view model or its value is null; that null is passed
            // on to the adapter as is.
            RecyclerBindingAdapter.setItems(this.recyclerView, viewModelItemsGetValue);
        }
    }
}
