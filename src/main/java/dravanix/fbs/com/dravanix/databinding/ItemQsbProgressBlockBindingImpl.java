/*
 * executeBindings reads four live values, each registered under its own index, so a change marks
 * bit 1 << index and rewrites only its view. Bits 0x10 (new view model) and 0x20 (invalidateAll)
 * both count as a full pass. A full pass also sets the bar's maximum and tint from the view
 * model's plain fields.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel.ProgressBlockViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Binds the card to the view model's live data (one dirty bit each: title, subtitle, completed count, label); the
 * bar's length and colour are the view model's constants.
 */
public class ItemQsbProgressBlockBindingImpl extends ItemQsbProgressBlockBinding {

    /**
     * Maps each view id to its slot in the array mapBindings returns, so the constructor finds the
     * views at indices 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.subtitle, 2);
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.progress_label, 4);
    }

    /**
     * The local field count passed to the superclass, and the upper bound onFieldChange accepts.
     */
    private static final int FIELDS = 4;

    // bits 0-3 the live data below, 0x10 view model, 0x20 full rebind
    private long mDirtyFlags = -1;

    public ItemQsbProgressBlockBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 and the four views mapped by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemQsbProgressBlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, FIELDS, (TextView) bindings[1], (TextView) bindings[2], (ProgressBar) bindings[3],
                (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x20 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x20 is needed, because executeBindings treats it, like 0x10, as dirtying every
            // view.
            mDirtyFlags = 0x20L;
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
            setViewModel((ProgressBlockViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ProgressBlockViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A fieldId other than 0, or an index outside 0 to 3, marks nothing.
        if (fieldId != 0 || localFieldId < 0 || localFieldId >= FIELDS) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    /**
     * Registers data as local field id, replacing that slot's earlier live data, and returns its
     * current value, or null when data is null.
     */
    private <T> T value(int id, LiveData<T> data) {
        updateLiveDataRegistration(id, data);
        return data != null ? data.getValue() : null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProgressBlockViewModel model = viewModel;
        // The mask for a full pass: view model (0x10) or invalidate (0x20).
        long all = 0x30L;
        if ((dirtyFlags & (all | 0x1L)) != 0) {
            title.setText(this.<String>value(0, model != null ? model.title : null));
        }
        if ((dirtyFlags & (all | 0x2L)) != 0) {
            subtitle.setText(this.<String>value(1, model != null ? model.subtitle : null));
        }
        if ((dirtyFlags & (all | 0x4L)) != 0) {
            // With flags 0x4 only the bar's progress is rewritten. A null count, as with no view
            // model, sets it to 0.
            Integer completed = value(2, model != null ? model.completedCount : null);
            progress.setProgress(completed != null ? completed : 0);
        }
        if ((dirtyFlags & (all | 0x8L)) != 0) {
            progressLabel.setText(this.<String>value(3, model != null ? model.progressLabel : null));
        }
        // The maximum and tint come from plain fields that no live data watches, so they change
        // only on a full pass. They are left as they were when the view model is null.
        if ((dirtyFlags & all) != 0 && model != null) {
            progress.setMax(model.totalSteps);
            progress.setProgressTintList(ColorStateList.valueOf(model.greenColor));
        }
    }
}
