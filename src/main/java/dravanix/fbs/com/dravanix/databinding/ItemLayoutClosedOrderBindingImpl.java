/*
 * Keeps one index per text: fields() and views() are aligned, so the live value at index i is
 * registered as local field i, sets dirty bit 1 << i when it changes, and is written to
 * views()[i]. Setting a view model sets bit 0x80, which rebinds all seven. Otherwise
 * executeBindings writes only the views whose value changed.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.TextBindingAdapter;
import com.pellaza.dravanix.ui.orders.adapterComponentsViewModel.ClosedOrderViewModel;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;

/**
 * Binds a closed order's texts (symbol, direction, lots, result, cashback, closing time, id), each
 * a live value of the view model, to item_layout_closed_order's seven text views.
 */
public class ItemLayoutClosedOrderBindingImpl extends ItemLayoutClosedOrderBinding {
    // bits 0-6: the view model's live values in the order of fields(); bit 7: the view model
    private long mDirtyFlags = 0xffL;

    public ItemLayoutClosedOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0 and the seven text views at 1 to 7. The superclass is told of
        // seven local fields, one per live value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private ItemLayoutClosedOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7, (FBSTextView) bindings[1], (FBSTextView) bindings[2], (FBSTextView) bindings[3],
                (FBSTextView) bindings[4], (FBSTextView) bindings[5], (FBSTextView) bindings[6], (FBSTextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        for (int i = 1; i < 8; i++) {
            ((View) bindings[i]).setTag(null);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Index i here must match views()[i]: symbolText goes to symbol, priceText to profit, swapText
     * to swap, and idText to orderId.
     */
    private LiveData<?>[] fields(ClosedOrderViewModel viewModel) {
        return new LiveData<?>[]{viewModel.symbolText, viewModel.descriptionText, viewModel.lotsText, viewModel.priceText,
                viewModel.swapText, viewModel.dateText, viewModel.idText};
    }

    private FBSTextView[] views() {
        return new FBSTextView[]{symbol, description, lots, profit, swap, date, orderId};
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0xffL;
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
        setViewModel((ClosedOrderViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(ClosedOrderViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change of the value itself marks a bit. localFieldId is the index i from
        // executeBindings, so a new dateText (i = 5) sets 0x20.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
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
        ClosedOrderViewModel viewModel = this.viewModel;
        FBSTextView[] views = views();
        // With no view model each slot is null, so every rebound view drops its registration and
        // has its text cleared.
        LiveData<?>[] fields = viewModel != null ? fields(viewModel) : new LiveData<?>[7];
        for (int i = 0; i < 7; i++) {
            // The mask pairs the value's own bit with the view model bit. Flags 0x8 give i = 3
            // only (priceText into profit); flags 0x80 give all seven.
            if ((dirtyFlags & ((1L << i) | 0x80L)) != 0) {
                // A view that is not rebound keeps its existing registration. That registration
                // still belongs to the current view model, because any view model change sets 0x80
                // and re-registers all seven.
                updateLiveDataRegistration(i, fields[i]);
                Object value = fields[i] != null ? fields[i].getValue() : null;
                // Each live value must hold a CharSequence or null, since it is cast here; null
                // clears the view.
                TextBindingAdapter.setText(views[i], value != null ? (CharSequence) value : null);
            }
        }
    }
}
