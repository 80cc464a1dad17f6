/*
 * Binds an order title item to a TitleOrderViewModel: its title LiveData fills primaryTextView,
 * its description LiveData fills secondaryTextView, and a full refresh sets 16 dp padding on the
 * root layout. mDirtyFlags uses 0x1 for title, 0x2 for description, 0x4 for a new view model and
 * 0x8 for a full refresh. setVariable and the LiveData observers set these bits and request a
 * rebind, and executeBindings snapshots and clears them, then updates only the matching views.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ViewBindingAdapter;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel.TitleOrderViewModel;
import com.pellaza.tpand.eu.R;

public class ItemBuySellTitleOrderTitleBindingImpl extends ItemBuySellTitleOrderTitleBinding {

    /**
     * Starts with every bit set, and the constructor's invalidateAll then resets it to 0x8.
     */
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;

    public ItemBuySellTitleOrderTitleBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Has three view slots: the root layout at 0 and the two text views at 1 and 2. No id map
        // is passed, since all three are bound views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private ItemBuySellTitleOrderTitleBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Two observable slots are used, 0 for title and 1 for description, matching
        // onFieldChange.
        super(bindingComponent, view, 2
                , (FBSTextView) bindings[1]
                , (FBSTextView) bindings[2]
        );
        this.primaryTextView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondaryTextView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Id 2 is the view model variable. A new one sets 0x4, which both text masks contain, so
        // both LiveData are re-read and re-registered.
        if (2 == variableId) {
            this.mViewModel = (TitleOrderViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(2);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock lets a change during the pass schedule
        // another one instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TitleOrderViewModel viewModel = mViewModel;
        String viewModelDescriptionGetValue = null;
        String viewModelTitleGetValue = null;

        if ((dirtyFlags & 0xfL) != 0L) {
            // 0xd means title, view model or full refresh, and 0xe means description, view model
            // or full refresh.
            if ((dirtyFlags & 0xdL) != 0L) {
                LiveData viewModelTitle = viewModel != null ? viewModel.title : null;
                // Registering slot 0 swaps out the previous view model's title observer, and a
                // null model leaves the text null.
                updateLiveDataRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGetValue = (String) viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                LiveData viewModelDescription = viewModel != null ? viewModel.description : null;
                updateLiveDataRegistration(1, viewModelDescription);
                if (viewModelDescription != null) {
                    viewModelDescriptionGetValue = (String) viewModelDescription.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            TextViewBindingAdapter.setText(primaryTextView, viewModelTitleGetValue);
        }
        // Padding depends on nothing observable, so only a full refresh (0x8) applies it.
        if ((dirtyFlags & 0x8L) != 0L) {
            ViewBindingAdapter.setPaddingDp(rootLayout, 16);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            TextViewBindingAdapter.setText(secondaryTextView, viewModelDescriptionGetValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone reaches every branch, since both text masks contain it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls, and unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((LiveData) object, fieldId);
            case 1:
                return onChangeViewModelDescription((MutableLiveData) object, fieldId);
        }
        return false;
    }

    // Field id 0 stands for a change of the whole observable
    private boolean onChangeViewModelTitle(LiveData state, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDescription(MutableLiveData state, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 refreshes only secondaryTextView on the next pass.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
