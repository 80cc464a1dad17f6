/*
 * Keeps the orders screen in step with InstrumentOrdersViewModel. setVariable and changes to the
 * view model's orders StateFlow set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock. It then pushes the order list and the
 * visibility of the back button, title and list into the views. The divider border, container
 * padding and list inset are applied only on the first pass, which is marked by bit 0x4 set in
 * invalidateAll.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import kotlinx.coroutines.flow.StateFlow;
import com.ViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;
import com.InsetsBindingAdapter;
import com.RecyclerBindingAdapter;

import com.pellaza.tpand.eu.R;

public class FragmentInstrumentOrdersBindingImpl extends FragmentInstrumentOrdersBinding {

    /**
     * Maps the id of the one view that has no binding tag to its slot, 6, in the array that
     * mapBindings builds.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
    }
    /**
     * Container at slot 2, kept so the initial pass can set its top padding.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentInstrumentOrdersBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a seven-slot array. Slots 0–5 come from
        // binding tags and slot 6 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentInstrumentOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field, the orders StateFlow, which is observed under local id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.pellaza.fbscore.view.FBSTextView) bindings[5]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.pellaza.fbscore.view.FBSTextView) bindings[6]
            );
        this.backButton.setTag(null);
        this.titleText.setTag(null);
        this.divider.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.ordersList.setTag(null);
        // Registers this binding on the root view so it can be found again from that view.
        root.setTag(com.pellaza.tpand.eu.R.id.dataBinding, this);
        // Each mask in executeBindings includes the initial bit 0x4, so the first pass runs every
        // block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this layout accepts. Any other id leaves the binding untouched
        // and returns false.
        if (2 == variableId) {
            this.mViewModel = (com.pellaza.dravanix.ui.instrumentInfo.tabChart.orders.InstrumentOrdersViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the orders StateFlow registered in executeBindings, and the
                // unchecked cast relies on that registration.
                return onChangeViewModelOrders((StateFlow<java.util.List<com.pellaza.dravanix.data.Order>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrders(StateFlow<java.util.List<com.pellaza.dravanix.data.Order>> ViewModelOrders, int fieldId) {
        // Only field id 0, a change of the flow's value, counts. It marks bit 0x1 and returns true
        // to report the change as relevant.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change arriving during the
        // bind sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StateFlow<java.util.List<com.pellaza.dravanix.data.Order>> viewModelOrders = null;
        java.util.List<com.pellaza.dravanix.data.Order> viewModelOrdersGetValue = null;
        boolean viewModelOrdersIsNullOrEmpty = false;
        boolean viewModelOrdersIsNullOrEmptyViewModelOrdersIsNullOrEmptyGone = false;
        com.pellaza.dravanix.ui.instrumentInfo.tabChart.orders.InstrumentOrdersViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.orders
                    viewModelOrders = viewModel.getOrders();
                }
                // Re-registers local field 0 on the current flow on each pass, so replacing the
                // view model moves observation to the new flow. A null flow leaves nothing
                // observed.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelOrders);


                if (viewModelOrders != null) {
                    // read ViewModel.orders.getValue()
                    viewModelOrdersGetValue = viewModelOrders.getValue();
                }


                // A null list leaves the flag false, so a null value is treated like a non-empty
                // list. The list stays visible and back and title receive true.
                if (viewModelOrdersGetValue != null) {
                    // read ViewModel.orders.getValue().isEmpty()
                    viewModelOrdersIsNullOrEmpty = viewModelOrdersGetValue.isEmpty();
                }


                // read !ViewModel.orders.getValue().isEmpty()
                viewModelOrdersIsNullOrEmptyViewModelOrdersIsNullOrEmptyGone = !viewModelOrdersIsNullOrEmpty;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // backButton and titleText get the negation while ordersList gets the flag itself, so
            // they always take opposite values. For an empty list, back and title get false and
            // the list gets true. Each value says whether its view is gone (the "Gone" of the name).
            ViewBindingAdapter.setGone(this.backButton, viewModelOrdersIsNullOrEmptyViewModelOrdersIsNullOrEmptyGone);
            ViewBindingAdapter.setGone(this.titleText, viewModelOrdersIsNullOrEmptyViewModelOrdersIsNullOrEmptyGone);
            RecyclerBindingAdapter.setItems(this.ordersList, viewModelOrdersGetValue);
            ViewBindingAdapter.setGone(this.ordersList, viewModelOrdersIsNullOrEmpty);
        }
        // Static values, applied only on the initial pass.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapter.setBottomBorder(this.divider, 2);
            ViewBindingAdapter.setPaddingTop(this.mboundView2, 16);
            InsetsBindingAdapter.inset(this.ordersList, Boolean.TRUE, null, 16, null, null);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any bind.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orders
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
