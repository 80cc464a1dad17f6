/*
 * Requests a rebind whenever the view model or one of its two live data changes, then sets the
 * card's name and caption from their current values in executeBindings. Each pass re-registers the
 * live data it reads, so the views follow a new view model's data. No click listeners are set.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel.Step5ViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Binds the card to the view model's live data (one dirty bit each: the step's name, its state's caption).
 */
public class ItemQsbStep5BindingImpl extends ItemQsbStep5Binding {

    /**
     * Slots 1 and 2 of the mapBindings array; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.step_title, 1);
        sViewsWithIds.put(R.id.step_details, 2);
    }

    /**
     * Field 0 is the name live data and field 1 the caption.
     */
    private static final int FIELDS = 2;

    // bits 0-1 the live data below, 0x4 view model, 0x8 full rebind
    private long mDirtyFlags = -1;

    public ItemQsbStep5BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemQsbStep5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, FIELDS, (TextView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough, because both blocks in executeBindings test it.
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
        // Only variable id 2 is accepted; any other id returns false.
        if (variableId == 2) {
            setViewModel((Step5ViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(Step5ViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            // 0x4 reruns both the name and caption blocks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: the caption, field 1, emitting sets 1 << 1 = 0x2.
        if (fieldId != 0 || localFieldId < 0 || localFieldId >= FIELDS) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    /** The live data of field [id] when it or the view model changed (registered anew), else null. */
    private <T> T value(int id, LiveData<T> data) {
        updateLiveDataRegistration(id, data);
        return data != null ? data.getValue() : null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reset under the lock, so changes made during the pass start a new one.
            mDirtyFlags = 0;
        }
        Step5ViewModel model = mViewModel;
        // 0xD is 0x1 | 0x4 | 0x8: the name's own bit, a new view model, or a full rebind. A null
        // name shows as empty text.
        if ((dirtyFlags & 0xDL) != 0) {
            stepTitle.setText(this.<String>value(0, model != null ? model.getTitleLiveData() : null));
        }
        // 0xE is 0x2 | 0x4 | 0x8, so a change to the name alone leaves the caption untouched.
        if ((dirtyFlags & 0xEL) != 0) {
            stepDetails.setText(this.<String>value(1, model != null ? model.getCaptionFlow() : null));
        }
    }
}
