/*
 * The constructor maps two views, tags the root with this binding, and calls invalidateAll.
 * setVariable(2) stores the composer and marks 0x2, and a change to composer.items arrives as
 * local field 0 and marks 0x1. Each executeBindings pass with any flag set re-registers the
 * observer on the current composer's items and passes their value to
 * RecyclerBindingAdapter.setItems.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.InstrumentItemsComposer;
import com.RecyclerBindingAdapter;

import java.util.List;

/**
 * Binds an InstrumentItemsComposer to the details tab's slider: its cards (composer.items) go to
 * the list's adapter each time they change.
 */
public class ItemInstrumentInfoTabDetailsSliderBindingImpl extends ItemInstrumentInfoTabDetailsSliderBinding {
    // Dirty bits: 0x1 composer.items, 0x2 composer, 0x4 initial bind
    public long mDirtyFlags = -1L;

    public ItemInstrumentInfoTabDetailsSliderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two bindings: index 0 is the root, 1 is the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemInstrumentInfoTabDetailsSliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the observed items LiveData.
        super(bindingComponent, root, 1, (RecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(com.pellaza.tpand.eu.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The initial-bind bit alone; it is enough, since executeBindings tests all three bits
            // together.
            mDirtyFlags = 0x4L;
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
        if (2 != variableId) {
            return false;
        }
        this.composer = (InstrumentItemsComposer) variable;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change of local field 0, composer.items, is accepted.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
        InstrumentItemsComposer composer = this.composer;
        // The mask 0x7 covers all three bits, so every pass with a dirty flag pushes the items. A
        // null composer, null items or an unset value pushes null.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<List<Object>> items = composer != null ? composer.items : null;
            // Moves the observer to the current composer's items, so items of a replaced composer
            // no longer trigger rebinds.
            updateLiveDataRegistration(0, items);
            RecyclerBindingAdapter.setItems(this.recyclerView, items != null ? items.getValue() : null);
        }
    }
}
