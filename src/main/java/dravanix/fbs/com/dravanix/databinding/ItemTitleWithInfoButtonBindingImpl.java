/*
 * Shows the title of the TitleWithInfoItem held in the view model's data LiveData and sends taps
 * on the info button to that item's listener. The LiveData is observed in slot 0, and
 * executeBindings refreshes the title on any pending bit. The click listener is attached only on a
 * full rebind. onClick looks up the item at tap time, so it follows the latest view model and item
 * without being attached again.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ActionListener;
import com.TitleWithInfoItem;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel.TitleWithInfoViewModel;
import com.pellaza.tpand.eu.R;

public class ItemTitleWithInfoButtonBindingImpl extends ItemTitleWithInfoButtonBinding implements View.OnClickListener {

    /**
     * Dirty bits: 0x1 the bound item, 0x2 view model, 0x4 invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;

    public ItemTitleWithInfoButtonBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Three slots: the root layout at 0, the title at 1 and the info button at 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private ItemTitleWithInfoButtonBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One local field: the view model's bound item at index 0.
        super(bindingComponent, view, 1
                , (FBSTextView) bindings[1]
                , (ImageView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleTextView.setTag(null);
        this.infoButton.setTag(null);
        // Tags the root with this binding so that the binding can be found from the view again.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 2 is the view model.
        if (2 == variableId) {
            // The model is stored before 0x2 is marked, so the rebind requested below reads the
            // new model.
            this.mViewModel = (TitleWithInfoViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(2);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TitleWithInfoViewModel viewModel = mViewModel;
        // Stays null when there is no view model, data value or item, and then the title is
        // cleared.
        String title = null;
        if ((dirtyFlags & 0x7L) != 0L) {
            LiveData<TitleWithInfoItem> item = viewModel != null ? viewModel.data : null;
            updateLiveDataRegistration(0, item);
            TitleWithInfoItem value = item != null ? item.getValue() : null;
            if (value != null) {
                title = value.getTitle();
            }
            TextViewBindingAdapter.setText(titleTextView, title);
        }
        // Only the full rebind bit attaches the listener; the constructor's invalidateAll does
        // this once.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.infoButton.setOnClickListener(this);
        }
    }

    /** The info button runs the bound item's listener. */
    @Override
    public void onClick(View view) {
        TitleWithInfoViewModel viewModel = mViewModel;
        // Reads data directly rather than through the observed registration, so the tap uses the
        // item current at that moment.
        TitleWithInfoItem item = viewModel != null ? viewModel.data.getValue() : null;
        ActionListener listener = item != null ? item.getListener() : null;
        if (listener != null) {
            listener.onAction();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes on slot 0, the data LiveData, set 0x1.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
