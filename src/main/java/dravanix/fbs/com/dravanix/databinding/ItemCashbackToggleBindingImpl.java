/*
 * Keeps the switch and progress bar in step with two Boolean LiveData of the model. enabled (local
 * field 0) checks the switch; progress (local field 1) disables it and shows the bar. Changes set
 * bits in mDirtyFlags, and executeBindings masks them so each LiveData updates only its own views,
 * a new model updates both, and the click callback is attached only on a full rebind. Taps go
 * through a BindingClickListener built with source id 1 and come back to _internalCallbackOnClick.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.BindingClickListener;
import com.pellaza.dravanix.ui.cashback.adapterComponentViewModel.CashbackToggleViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Binds the switch to the view model's enabled and progress values (one dirty bit each); a tap on the switch goes to
 * the view model's onToggle.
 */
public class ItemCashbackToggleBindingImpl extends ItemCashbackToggleBinding implements BindingClickListener.ClickCallbackListener {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cashback_switch, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
    }

    // 0x1 enabled, 0x2 progress, 0x4 view model, 0x8 full rebind
    private long mDirtyFlags = -1;

    /**
     * Built once in the constructor before invalidateAll, so the first full rebind has a listener
     * to attach.
     */
    private final View.OnClickListener mCallback;

    public ItemCashbackToggleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemCashbackToggleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (SwitchCompat) bindings[1], (ProgressBar) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // 1 is the source id handed back to _internalCallbackOnClick; that method does not read
        // it, since the switch is the only clickable view.
        mCallback = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        if (variableId == 2) {
            setData((CashbackToggleViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(CashbackToggleViewModel data) {
        mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local fields 0 and 1 with field id 0 are handled; any other pair returns false.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            // Field 0 is enabled and sets 0x1; field 1 is progress and sets 0x2.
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
        CashbackToggleViewModel data = mData;
        boolean checked = false;
        boolean busy = false;
        // 0xd is enabled, a new model or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<Boolean> enabled = data != null ? data.enabled : null;
            updateLiveDataRegistration(0, enabled);
            // safeUnbox turns a null Boolean (no model, no LiveData or no value yet) into false,
            // so the switch shows unchecked.
            checked = safeUnbox(enabled != null ? enabled.getValue() : null);
            cashbackSwitch.setChecked(checked);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            LiveData<Boolean> progress = data != null ? data.progress : null;
            updateLiveDataRegistration(1, progress);
            busy = safeUnbox(progress != null ? progress.getValue() : null);
            // For example, progress true gives setEnabled(false) and the bar VISIBLE; false or
            // null re-enables the switch and hides the bar.
            cashbackSwitch.setEnabled(!busy);
            progressBar.setVisibility(busy ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set once, on the full rebind; the callback reads mData at tap time, so a later
            // setData needs no new listener.
            cashbackSwitch.setOnClickListener(mCallback);
        }
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View view) {
        // Read at tap time; with no model the tap is ignored.
        CashbackToggleViewModel data = mData;
        if (data != null) {
            data.onToggle();
        }
    }
}
