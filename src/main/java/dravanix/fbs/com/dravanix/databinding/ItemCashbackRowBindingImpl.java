/*
 * Binds the title text to the view model's title LiveData (local field 0) and passes taps on the
 * root view to the model. setViewModel, a title change and invalidateAll set bits that
 * executeBindings reads and clears under the lock. Any bit rewrites the title. The click listener
 * is attached only on a full rebind, which is enough because onClick reads viewModel at tap time
 * instead of capturing it.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.pellaza.dravanix.ui.cashback.adapterComponentViewModel.InstrumentCashbackRowViewModel;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;

/** Binds the row's title to the view model's title (one dirty bit) and the row's tap to its onClick. */
public class ItemCashbackRowBindingImpl extends ItemCashbackRowBinding implements View.OnClickListener {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_text, 1);
        // action_view is only looked up and handed to the base class; this binding sets nothing on
        // it.
        sViewsWithIds.put(R.id.action_view, 2);
    }

    // 0x1 title, 0x2 view model, 0x4 full rebind
    private long mDirtyFlags = -1;

    public ItemCashbackRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemCashbackRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the title LiveData. The action view comes from slot 2, ahead of the
        // title in slot 1.
        super(bindingComponent, root, 1, (ImageView) bindings[2], (FBSTextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
            setViewModel((InstrumentCashbackRowViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(InstrumentCashbackRowViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the title LiveData (local field 0) with field id 0 is handled.
        if (fieldId != 0 || localFieldId != 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InstrumentCashbackRowViewModel model = viewModel;
        // 0x7 covers every bit, since the title is the only bound value.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<String> title = model != null ? model.title : null;
            updateLiveDataRegistration(0, title);
            // With no model, no LiveData or a null value, the title is cleared.
            titleText.setText(title != null ? title.getValue() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The binding itself is the listener. The constructor's invalidateAll sets 0x4, so
            // this runs on the first pass.
            getRoot().setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        // Reading the field at tap time means a tap before any model is set, or after it is set to
        // null, does nothing.
        InstrumentCashbackRowViewModel model = viewModel;
        if (model != null) {
            model.onClick();
        }
    }
}
