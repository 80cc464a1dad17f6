/*
 * Keeps the level and lots texts in step with two LiveData of the view model, registered as local
 * fields 0 and 1. setViewModel, invalidateAll and a change of either LiveData each set bits in
 * mDirtyFlags and request a rebind. executeBindings masks those bits, so a change in one LiveData
 * rewrites only its own text, while a new model or a full rebind rewrites both.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.pellaza.dravanix.ui.cashback.adapterComponentViewModel.CashbackLevelViewModel;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;

/** Binds the level's two texts to the view model's level and lots values (one dirty bit each). */
public class ItemCashbackLevelBindingImpl extends ItemCashbackLevelBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.level_text, 1);
        sViewsWithIds.put(R.id.lots_text, 2);
        // action_view is only looked up here and handed to the base class; this binding sets
        // nothing on it.
        sViewsWithIds.put(R.id.action_view, 3);
    }

    // 0x1 level, 0x2 lots, 0x4 view model, 0x8 full rebind
    private long mDirtyFlags = -1;

    public ItemCashbackLevelBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemCashbackLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 for level and 1 for lots. The action view comes from slot 3, ahead
        // of the texts in slots 1 and 2.
        super(bindingComponent, root, 2, (ImageView) bindings[3], (FBSTextView) bindings[1], (FBSTextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
            setViewModel((CashbackLevelViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(CashbackLevelViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local fields 0 and 1 with field id 0 are handled; any other pair returns false and
        // schedules nothing.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            // Field 0 is level and sets 0x1; field 1 is lots and sets 0x2.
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
        CashbackLevelViewModel model = viewModel;
        // 0xd is 0x1, 0x4 and 0x8 together: level, a new model or a full rebind. For example, a
        // lots-only change leaves flags at 0x2, which fails this mask but passes 0xe, so only
        // lotsText is rewritten.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<String> level = model != null ? model.level : null;
            // Moves the field-0 registration onto the current model's level; with no model it only
            // unregisters.
            updateLiveDataRegistration(0, level);
            levelText.setText(level != null ? level.getValue() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            LiveData<String> lots = model != null ? model.lots : null;
            updateLiveDataRegistration(1, lots);
            // With no LiveData, or a LiveData holding null, the text is cleared.
            lotsText.setText(lots != null ? lots.getValue() : null);
        }
    }
}
