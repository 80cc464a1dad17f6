/*
 * Keeps an instrument row's title and value in step with a SpreadTableInstrumentViewModel's title
 * and spreadText LiveData, observed in slots 0 and 1. The icon view is mapped and handed to the
 * base class, but nothing here binds it. executeBindings refreshes each text when its own bit or
 * either whole-row bit is set.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.pellaza.dravanix.ui.cashback.spreadTable.adapterViewModel.SpreadTableInstrumentViewModel;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;

/** Binds an instrument row of the spread table: its symbol and its cashback per lot at the level shown (one dirty bit each). */
public class ItemSpreadTableInstrumentBindingImpl extends ItemSpreadTableInstrumentBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.icon_view, 2);
        sViewsWithIds.put(R.id.value_view, 3);
    }

    // 0x1 title, 0x2 spread text, 0x4 view model, 0x8 full rebind
    private long mDirtyFlags = -1;

    public ItemSpreadTableInstrumentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, then the title, icon and value at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemSpreadTableInstrumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observation slots. The mapped views go to the base constructor, with the root passed
        // as a plain View.
        super(bindingComponent, root, 2, (FBSTextView) bindings[1], (View) bindings[0], (ImageView) bindings[2], (FBSTextView) bindings[3]);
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
            setViewModel((SpreadTableInstrumentViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(SpreadTableInstrumentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to 0x1 and slot 1 to 0x2; other slots and field-level changes are refused.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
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
        SpreadTableInstrumentViewModel model = viewModel;
        // 0xd is 0x1, 0x4 and 0x8 together, so a spreadText change (0x2 alone) leaves the title
        // untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<String> title = model != null ? model.title : null;
            updateLiveDataRegistration(0, title);
            titleView.setText(title != null ? title.getValue() : null);
        }
        // 0xe is 0x2, 0x4 and 0x8 together: the value refreshes on its own change or on a
        // whole-row change.
        if ((dirtyFlags & 0xeL) != 0) {
            LiveData<String> spread = model != null ? model.spreadText : null;
            updateLiveDataRegistration(1, spread);
            valueView.setText(spread != null ? spread.getValue() : null);
        }
    }
}
