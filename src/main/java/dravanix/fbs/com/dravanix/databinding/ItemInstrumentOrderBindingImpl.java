/*
 * Shows one order as a list row. executeBindings reads four live values of an
 * InstrumentOrderViewModel and writes three views: lots, price, and a value text whose style
 * follows the status. Each live value is watched under its index in fields(), so a change sets the
 * matching dirty bit, and the view model's own bit (0x10) rebinds all three views. A tap on the
 * row launches InstrumentOrderClickCoroutine through ScopedViewModel, using the view model read at
 * tap time.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.AccountTypeBindingAdapters;
import com.ScopedViewModel;
import com.InstrumentOrderClickCoroutine;
import com.TextBindingAdapter;
import com.pellaza.dravanix.ui.instrumentInfo.adapterComponentViewModel.OrderStatusStyle;
import com.pellaza.dravanix.ui.instrumentInfo.tabChart.orders.InstrumentOrderViewModel;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;

/**
 * Binds an order's lots, opening price and profit (in place of which an order on its way or that
 * can't be traded shows its status) to item_instrument_order; a tap on the row opens the order.
 */
public class ItemInstrumentOrderBindingImpl extends ItemInstrumentOrderBinding {
    // bits 0-3: lotsLive, priceLive, orderValueLive, statusLive; bit 4: the view model
    private long mDirtyFlags = 0x1fL;

    public ItemInstrumentOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns four slots: the root at 0, then the three text views at 1 to 3, in
        // the order the superclass constructor takes them as lots, price and value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemInstrumentOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4, (FBSTextView) bindings[1], (FBSTextView) bindings[2], (FBSTextView) bindings[3]);
        for (int i = 0; i < 4; i++) {
            ((View) bindings[i]).setTag(null);
        }
        // The view model is read when the row is tapped, not when the listener is set. So a later
        // setViewModel needs no new listener, and a tap before any view model is set does nothing.
        root.setOnClickListener(view -> {
            InstrumentOrderViewModel model = this.viewModel;
            if (model != null) {
                ScopedViewModel.launch(model, 0L, null, new InstrumentOrderClickCoroutine(model, null), 3, null);
            }
        });
        root.setTag(R.id.dataBinding, this);
        // Marks all five bits so the first pass fills every view.
        invalidateAll();
    }

    /**
     * The array order fixes each live value's local field index and dirty bit: index 0 is lots
     * (0x1) and index 3 is status (0x8).
     */
    private LiveData<?>[] fields(InstrumentOrderViewModel viewModel) {
        return new LiveData<?>[]{viewModel.getLotsLive(), viewModel.getPriceLive(), viewModel.getOrderValueLive(), viewModel.getStatusLive()};
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1fL;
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
        setViewModel((InstrumentOrderViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(InstrumentOrderViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change of the value itself (fieldId 0) marks a bit. localFieldId is the index
        // passed to updateLiveDataRegistration in executeBindings, so a new price sets 1L << 1 =
        // 0x2.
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
        // Taking and clearing the flags under the lock means a change that lands while binding
        // sets its bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InstrumentOrderViewModel viewModel = this.viewModel;
        // With no view model every slot is null, so all four registrations are dropped and the
        // texts below are set to null.
        LiveData<?>[] fields = viewModel != null ? fields(viewModel) : new LiveData<?>[4];
        Object[] values = new Object[4];
        // Every slot is re-registered and read on each pass, whatever the dirty bits, so the
        // values stay current even for views this pass does not write.
        for (int i = 0; i < 4; i++) {
            updateLiveDataRegistration(i, fields[i]);
            values[i] = fields[i] != null ? fields[i].getValue() : null;
        }
        // Each view is written only when its own bit or the view model bit is set. With flags 0x2
        // only the price text changes; with 0x10 all three do.
        if ((dirtyFlags & 0x11L) != 0) {
            TextBindingAdapter.setText(lotsText, (CharSequence) values[0]);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextBindingAdapter.setText(priceText, (CharSequence) values[1]);
        }
        // The value text takes both its text and its style here, so a change to either the order
        // value (0x4) or the status (0x8) rewrites both.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextBindingAdapter.setText(valueText, (CharSequence) values[2]);
            AccountTypeBindingAdapters.setStatusStyle(valueText, (OrderStatusStyle) values[3]);
        }
    }
}
