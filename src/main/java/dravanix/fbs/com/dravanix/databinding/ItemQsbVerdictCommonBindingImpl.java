/*
 * Keeps the verdict card's icon, title and description in step with three LiveData fields of a
 * VerdictCommonViewModel. Each field is observed in its own slot: 0 is the icon, 1 the title and 2
 * the description. executeBindings takes and clears the pending bits under the lock and refreshes
 * only the views whose bit, or either whole-card bit, is set.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel.VerdictCommonViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Binds the card to the view model's live data, one dirty bit each: icon, title, description.
 */
public class ItemQsbVerdictCommonBindingImpl extends ItemQsbVerdictCommonBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.description, 3);
    }

    private static final int FIELDS = 3;

    // bits 0-2 the live data below, 0x8 view model, 0x10 full rebind
    private long mDirtyFlags = -1;

    public ItemQsbVerdictCommonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, then the icon, title and description at 1 to 3, as
        // sViewsWithIds maps them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemQsbVerdictCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, FIELDS, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
            setViewModel((VerdictCommonViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(VerdictCommonViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes on slots 0 to 2 count. Slot n sets bit 1 << n, so a title
        // change sets 0x2.
        if (fieldId != 0 || localFieldId < 0 || localFieldId >= FIELDS) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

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
        VerdictCommonViewModel model = viewModel;
        // 0x18 joins the view model bit and the full rebind bit, so either one refreshes all three
        // views.
        long all = 0x18L;
        if ((dirtyFlags & (all | 0x1L)) != 0) {
            Integer iconRes = value(0, model != null ? model.icon : null);
            // A null icon value skips the call, so the view keeps the image it showed before. The
            // title and description, in contrast, are set to null.
            if (iconRes != null) icon.setImageResource(iconRes);
        }
        if ((dirtyFlags & (all | 0x2L)) != 0) {
            title.setText(this.<String>value(1, model != null ? model.title : null));
        }
        if ((dirtyFlags & (all | 0x4L)) != 0) {
            description.setText(this.<String>value(2, model != null ? model.description : null));
        }
    }
}
