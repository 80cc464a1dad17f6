/*
 * Binds the close-by-other-order block: a switch layout, an expandable section and a RecyclerView
 * of orders follow five LiveData fields of a CloseByViewModel. The switch is two-way:
 * executeBindings pushes closeAllFlag into it, and the inverse listener writes the user's toggles
 * back into closeAllFlag. Observers and setViewModel set bits in mDirtyFlags, and executeBindings
 * takes and clears them under the lock, re-reading only the matching fields. The orders list
 * reaches the OrdersAdapter through a DiffUtil pass whenever it is not equal to the adapter's
 * current items.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.MutableLiveData;
import com.pellaza.fbscore.view.FBSExpandableLayout;
import com.pellaza.fbscore.view.FBSExpandableSwitchLayout;
import com.pellaza.dravanix.data.Order;
import com.pellaza.dravanix.ui.base.adapterComponentsViewModel.CloseByViewModel;
import com.pellaza.tpand.eu.R;
import com.ViewBindingAdapter;
import com.OrdersAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import com.SwitchBindings;
import com.OrderDiffCallback;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public class ItemCloseByOtherOrderBindingImpl extends ItemCloseByOtherOrderBinding {

    // Inverse Binding Event Handlers
    public InverseBindingListener switchLayoutandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the switch's checked state changes, and writes nothing if the view model or
        // its closeAllFlag is null. Writing the flag fires its observer, which sets bit 0x2, so
        // the next pass feeds the same value back through SwitchBindings.setChecked.
        @Override
        public void onChange() {
            // writes the switch state back to viewModel.closeAllFlag
            boolean callbackArg = switchLayout.isChecked();
            // localize variables for thread safety
            MutableLiveData viewModelCloseAllFlag = null;
            CloseByViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.closeAllFlag != null
            boolean viewModelCloseAllFlagJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCloseAllFlag = viewModel.closeAllFlag;

                viewModelCloseAllFlagJavaLangObjectNull = (viewModelCloseAllFlag) != (null);
                if (viewModelCloseAllFlagJavaLangObjectNull) {

                    // closeAllFlag is a raw MutableLiveData, so the Boolean is stored without any
                    // type check.
                    viewModelCloseAllFlag.setValue(callbackArg);
                }
            }
        }
    };
    // bits 0x1..0x10: observed fields, 0x20: the view model variable, 0x40: initial bind
    public long mDirtyFlags = -1L;

    public ItemCloseByOtherOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 4 tagged views: index 0 is the root LinearLayout, 1 the switch, 2
        // the orders list and 3 the expandable layout, which matches the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemCloseByOtherOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed slots, one for each case in onFieldChange.
        super(bindingComponent, root, 5
            , (FBSExpandableSwitchLayout) bindings[1]
            , (FBSExpandableLayout) bindings[3]
            , (RecyclerView) bindings[2]
        );
        this.switchLayout.setTag(null);
        this.expandableLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.ordersList.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Setting only 0x40 still refreshes everything, because every read mask in executeBindings
        // contains 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids 0 to 4 are the ones given to updateLiveDataRegistration in executeBindings;
        // unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAccountOpen((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelCloseAllFlag((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelOrders((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelOrdersCountText((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelHasOrders((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAccountOpen(LiveData viewModelIsAccountOpen, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks a field dirty; the same rule holds in
        // each handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCloseAllFlag(LiveData viewModelCloseAllFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrders(MutableLiveData viewModelOrders, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrdersCountText(MutableLiveData viewModelOrdersCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasOrders(MutableLiveData viewModelHasOrders, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed in one locked step, so changes that arrive while views
        // are being set raise fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        CloseByViewModel viewModel = mViewModel;
        String viewModelOrdersCountTextValue = null;
        Boolean viewModelCloseAllFlagValue = null;
        List viewModelOrdersValue = null;
        boolean viewModelIsAccountOpenValue = false;
        LiveData viewModelOrders = null;
        boolean viewModelHasOrdersValue = false;
        LiveData<Boolean> viewModelIsAccountOpen = null;
        LiveData viewModelOrdersCountText = null;
        LiveData viewModelCloseAllFlag = null;
        LiveData viewModelHasOrders = null;

        // read the view model values for the dirty fields
        if ((dirtyFlags & 0x7fL) != 0) {
            // Example: a hasOrders change leaves dirtyFlags at 0x10, which only 0x70 matches, so
            // just hasOrders is re-read and only the switch's enabled state is set.
            if ((dirtyFlags & 0x61L) != 0) {
                viewModelIsAccountOpen = viewModel != null ? viewModel.isAccountOpen : null;
                updateLiveDataRegistration(0, viewModelIsAccountOpen);

                // A null view model or value unboxes to false, so the section stays collapsed
                // until isAccountOpen holds true.
                viewModelIsAccountOpenValue = ViewDataBinding.safeUnbox(viewModelIsAccountOpen != null ? viewModelIsAccountOpen.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                viewModelCloseAllFlag = viewModel != null ? viewModel.closeAllFlag : null;
                updateLiveDataRegistration(1, viewModelCloseAllFlag);

                // The flag stays boxed, so a null value reaches SwitchBindings.setChecked as null.
                viewModelCloseAllFlagValue = viewModelCloseAllFlag != null ? (Boolean) viewModelCloseAllFlag.getValue() : null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                viewModelOrders = viewModel != null ? viewModel.orders : null;
                updateLiveDataRegistration(2, viewModelOrders);

                viewModelOrdersValue = viewModelOrders != null ? (List) viewModelOrders.getValue() : null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                viewModelOrdersCountText = viewModel != null ? viewModel.ordersCountText : null;
                updateLiveDataRegistration(3, viewModelOrdersCountText);

                viewModelOrdersCountTextValue = viewModelOrdersCountText != null ? (String) viewModelOrdersCountText.getValue() : null;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                viewModelHasOrders = viewModel != null ? viewModel.hasOrders : null;
                updateLiveDataRegistration(4, viewModelHasOrders);

                // As with isAccountOpen, a missing value unboxes to false.
                viewModelHasOrdersValue = ViewDataBinding.safeUnbox(viewModelHasOrders != null ? (Boolean) viewModelHasOrders.getValue() : null);
            }
        }
        // property sets
        if ((dirtyFlags & 0x70L) != 0) {
            // The switch is disabled whenever hasOrders is false or null.
            this.switchLayout.setEnabled(viewModelHasOrdersValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            SwitchBindings.setChecked(this.switchLayout, viewModelCloseAllFlagValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // This runs only on the initial bind, so the inverse listener stays attached when the
            // view model is replaced.
            SwitchBindings.setCheckedAttrChanged(this.switchLayout, switchLayoutandroidCheckedAttrChanged);
            ViewBindingAdapter.applyDimension(this.ordersList, 8);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.switchLayout.setSubtitle(viewModelOrdersCountTextValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.expandableLayout.setExpanded(viewModelIsAccountOpenValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            RecyclerView view = this.ordersList;
            // a list that differs from the adapter's items is applied via a diff; null counts as empty
            if (viewModelOrdersValue == null) {
                // A null list becomes an empty one, so clearing orders in the view model also
                // empties the adapter.
                viewModelOrdersValue = new ArrayList();
            }
            if (viewModelOrdersValue != null) {
                RecyclerView.Adapter adapter = view.getAdapter();
                // If the list has no OrdersAdapter, nothing is applied.
                if (adapter instanceof OrdersAdapter) {
                    OrdersAdapter ordersAdapter = (OrdersAdapter) adapter;
                    // Intrinsics.areEqual is a null-safe equals, so an equal list, for example the
                    // same two orders in the same order, skips the diff and leaves the adapter
                    // untouched.
                    if (!Intrinsics.areEqual(ordersAdapter.items, viewModelOrdersValue)) {
                        OrderDiffCallback diffCallback = OrderDiffCallback.INSTANCE;
                        // oldList and newList are static fields of the shared OrderDiffCallback,
                        // set just before calculateDiff reads them.
                        OrderDiffCallback.oldList = (List<Order>) (List) ordersAdapter.items;
                        OrderDiffCallback.newList = viewModelOrdersValue;
                        DiffUtil.calculateDiff(diffCallback).dispatchUpdatesTo(adapter);
                        // oldList refers to the adapter's own items list, so clearing it only
                        // after calculateDiff keeps the old contents available for the diff.
                        ordersAdapter.items.clear();
                        ordersAdapter.setItems(viewModelOrdersValue);
                    }
                }
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            // Variable id 2 is the view model; any other id returns false.
            setViewModel((CloseByViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CloseByViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every read mask, so all five fields are re-read and re-registered
            // against the new view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

}
