/*
 * Binds the tab strip's indicator colour and selected text colour to the view model's accentColor
 * LiveData. A two-bit dirty mask records what changed: setViewModel sets 0x2, and a LiveData
 * change arriving through onFieldChange sets 0x1. executeBindings takes and clears the mask under
 * the lock, moves the observer to the current LiveData and applies the colour. A binding counts as
 * pending whenever the mask is non-zero.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pellaza.dravanix.ui.orders.OrdersViewModel;
import com.pellaza.tpand.eu.R;

/** Binds the account's accent colour (OrdersViewModel.accentColor) to the tabs' indicator and selected text. */
public class ScreenLayoutOredersLayoutBindingImpl extends ScreenLayoutOredersLayoutBinding {
    /**
     * Maps the pager's id to slot 2, so mapBindings finds the pager by id rather than by a binding
     * tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ordersPager, 2);
    }
    // 0x1: viewModel.accentColor, 0x2: viewModel
    private long mDirtyFlags = 0x3L;

    public ScreenLayoutOredersLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ScreenLayoutOredersLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; slot 0 observes accentColor.
        super(bindingComponent, root, 1, (TabLayout) bindings[1], (ViewPager2) bindings[2]);
        ((View) bindings[0]).setTag(null);
        tabs.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting both bits makes the next pass re-read the view model and its colour.
            mDirtyFlags = 0x3L;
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
        setViewModel((OrdersViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(OrdersViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies with id 2, the same id setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 with field id 0 counts as an accent colour change; anything else reports no
        // change and leaves the mask alone.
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
            // The mask is snapshotted and reset inside the lock, so a change flagged during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrdersViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            LiveData<Integer> accentColor = viewModel != null ? viewModel.accentColor : null;
            // Moves the slot-0 observer to the current LiveData, or drops it when there is no view
            // model, so an old model's colour stops reaching the tabs.
            updateLiveDataRegistration(0, accentColor);
            Integer color = accentColor != null ? accentColor.getValue() : null;
            // A null colour, which is also what a LiveData returns before it has a value, leaves
            // the tabs as they were.
            if (color != null) {
                tabs.setSelectedTabIndicatorColor(color);
                // Keeps the existing normal text colour and replaces only the selected one. If the
                // tabs have no colour state list, both states take the accent colour.
                tabs.setTabTextColors(tabs.getTabTextColors() != null ? tabs.getTabTextColors().getDefaultColor() : color, color);
            }
        }
    }
}
