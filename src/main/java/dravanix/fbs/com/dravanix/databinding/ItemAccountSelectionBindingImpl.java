/*
 * Binds an account-selection item view model to the layout's single RecyclerView by pushing the
 * current list from the model's accountItems LiveData into RecyclerBindingAdapter.setItems. Three
 * events can ask for a rebind, and each sets its own bit in mDirtyFlags: setting the model, a
 * change in that LiveData, and invalidateAll. executeBindings then copies and clears the bits
 * under the object's lock, points the observer at the current LiveData and sends the list again.
 * Any of the three bits causes the same full reload.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.MutableLiveData;
import com.pellaza.dravanix.ui.more.adapterViewModel.AccountSelectionItemViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import com.RecyclerBindingAdapter;

import java.util.List;

public class ItemAccountSelectionBindingImpl extends ItemAccountSelectionBinding  {

    /**
     * Bit 0x1 means the accountItems LiveData changed, 0x2 means a new model was set and 0x4 means
     * everything must be redone. The value starts at -1, with every bit set, until invalidateAll
     * in the constructor replaces it with 0x4.
     */
    public long mDirtyFlags = -1;

    public ItemAccountSelectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects one bound view, and index 0 is the RecyclerView passed to the
        // parent as recyclerView.
        super(bindingComponent, root, 1, (RecyclerView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        recyclerView.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding again from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean handled = true;
        if (2 == variableId) {
            setModel((AccountSelectionItemViewModel) variable);
        }
        else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setModel(AccountSelectionItemViewModel Model) {
        this.viewModel = Model;
        // The lock keeps this bit from being lost if executeBindings is clearing the flags on
        // another thread at the same moment.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData modelAccountItems = null;
        List modelAccountItemsGetValue = null;
        AccountSelectionItemViewModel viewModel = this.viewModel;

        // Mask 0x7 covers all three bits. For example, a LiveData emission sets only 0x1, but it
        // still rereads the model field, re-registers and resends the list.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                modelAccountItems = viewModel.accountItems;
            }
            // Slot 0 follows the current model's LiveData. With a null model, null is passed here,
            // which stops observing the previous model's list.
            updateLiveDataRegistration(0, modelAccountItems);


            if (modelAccountItems != null) {
                modelAccountItemsGetValue = (List) modelAccountItems.getValue();
            }


            // A null model, or a LiveData that holds no value yet, reaches setItems as a null
            // list.
            RecyclerBindingAdapter.setItems(this.recyclerView, modelAccountItemsGetValue);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelAccountItems((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAccountItems(MutableLiveData ModelAccountItems, int fieldId) {
        // id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
