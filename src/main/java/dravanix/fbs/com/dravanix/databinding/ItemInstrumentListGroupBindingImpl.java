/*
 * Maps the page's one view, which is the list, tags the root, and calls invalidateAll.
 * setVariable(2) and setViewModel both store the model and mark 0x4. Changes to its items and
 * dataVisible LiveData arrive through onFieldChange as 0x1 and 0x2. executeBindings takes and
 * clears the flags under the lock, re-registers the observers on the current model, pushes
 * non-null rows to the adapter, and sets the list's visibility.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.InstrumentsGroupViewModel;
import com.RecyclerBindingAdapter;
import com.pellaza.tpand.eu.R;

import java.util.List;

/** Binds the group's rows (viewModel.items) to the list, and the list is shown while viewModel.dataVisible. */
public class ItemInstrumentListGroupBindingImpl extends ItemInstrumentListGroupBinding {
    // 0x1: viewModel.items, 0x2: viewModel.dataVisible, 0x4: viewModel
    private long mDirtyFlags = 0x7L;

    public ItemInstrumentListGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One binding: index 0 is the RecyclerView itself, the root of the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemInstrumentListGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: items (0) and dataVisible (1).
        super(bindingComponent, root, 2, (RecyclerView) bindings[0]);
        recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // All three bits; there is no separate initial-bind bit, because the model bit 0x4
            // lies in both masks of executeBindings.
            mDirtyFlags = 0x7L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 2) {
            return false;
        }
        // Delegates to setViewModel, so both paths mark the same bit and request the same rebind.
        setViewModel((InstrumentsGroupViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(InstrumentsGroupViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 (items) marks 0x1 and local field 1 (dataVisible) marks 0x2; a change of
        // fieldId other than 0 is ignored.
        if (localFieldId > 1 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InstrumentsGroupViewModel viewModel = this.viewModel;
        // 0x5 covers an items change or a new model.
        if ((dirtyFlags & 0x5L) != 0) {
            LiveData<List<Object>> items = viewModel != null ? viewModel.getItems() : null;
            updateLiveDataRegistration(0, items);
            List<Object> rows = items != null ? items.getValue() : null;
            // A null list skips setItems, so the adapter keeps its previous rows. For example, a
            // new model whose items has no value yet still shows the old model's rows until its
            // first value arrives.
            if (rows != null) {
                RecyclerBindingAdapter.setItems(recyclerView, rows);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            LiveData<Boolean> dataVisible = viewModel != null ? viewModel.getDataVisible() : null;
            updateLiveDataRegistration(1, dataVisible);
            Boolean visible = dataVisible != null ? dataVisible.getValue() : null;
            // Only an explicit false hides the list, as INVISIBLE so it keeps its space; null or
            // true shows it.
            recyclerView.setVisibility(Boolean.FALSE.equals(visible) ? View.INVISIBLE : View.VISIBLE);
        }
    }
}
