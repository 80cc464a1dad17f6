/*
 * Binds three LiveData fields of a SpreadTableViewModel to the table list, the checked chip and
 * the chip group's visibility. Each LiveData is registered as a local field (0, 1 or 2), and a
 * change to it sets the matching dirty bit. executeBindings redoes only the parts whose bits are
 * set. The chip group's listener writes user picks back into selectedChipId.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.RecyclerBindingAdapter;
import com.ViewBindingAdapter;
import com.google.android.material.chip.ChipGroup;
import com.pellaza.dravanix.ui.cashback.spreadTable.SpreadTableViewModel;

import java.util.List;

/**
 * Binds the spread table: the rows to the list, the chip of the level shown both ways (a chip the user checks sets the
 * view model's selectedChipId), the chips while the table is loaded.
 */
public class FragmentSpreadTableLayoutBindingImpl extends FragmentSpreadTableLayoutBinding {

    // 0x1 items, 0x2 selected chip, 0x4 loaded, 0x8 view model, 0x10 full rebind
    private long mDirtyFlags = -1;

    /** While the binding checks the chip of the level shown (not a user's pick). */
    private boolean checking;

    public FragmentSpreadTableLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots are used: the root and the two views, which are found by their binding tags
        // because no id table is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private FragmentSpreadTableLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (ChipGroup) bindings[1], (RecyclerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        chipGroup.setTag(null);
        recyclerView.setTag(null);
        chipGroup.setOnCheckedChangeListener((group, checkedId) -> {
            SpreadTableViewModel model = viewModel;
            // NO_ID arrives when the group is cleared, and checking is true while executeBindings
            // itself checks a chip; in neither case is a value written back into the view model.
            if (model != null && checkedId != View.NO_ID && !checking) {
                ((MutableLiveData<Integer>) model.selectedChipId).setValue(checkedId);
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 is in every mask that executeBindings tests, so a full invalidation redoes
            // all three parts.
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
            this.viewModel = (SpreadTableViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(2);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            // Local field 0 sets 0x1, field 1 sets 0x2 and field 2 sets 0x4. For example, an
            // update of selectedChipId sets 0x2, so only the chip branch (mask 0x1a) runs.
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
        SpreadTableViewModel model = viewModel;
        if ((dirtyFlags & 0x19L) != 0) {
            LiveData<List<Object>> items = model != null ? model.items : null;
            updateLiveDataRegistration(0, items);
            RecyclerBindingAdapter.setItems(recyclerView, items != null ? items.getValue() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            LiveData<Integer> chip = model != null ? model.selectedChipId : null;
            updateLiveDataRegistration(1, chip);
            Integer id = chip != null ? chip.getValue() : null;
            // Checking a chip only when the group differs avoids a needless listener call; a null
            // id leaves the current chip checked.
            if (id != null && chipGroup.getCheckedChipId() != id) {
                checking = true;
                chipGroup.check(id);
                checking = false;
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            LiveData<Boolean> loaded = model != null ? model.isLetsRock : null;
            updateLiveDataRegistration(2, loaded);
            // The group's visibility follows isLetsRock; ViewBindingAdapter decides what a null
            // value does.
            ViewBindingAdapter.setVisible(chipGroup, loaded != null ? loaded.getValue() : null);
        }
    }
}
