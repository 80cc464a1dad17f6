/*
 * Wires a click on the row's single text view to open the transactions history through the model's
 * transactionsHistory navigator. The view model is read only when a click arrives, so the layout
 * shows no model data and no LiveData is observed: there are zero local fields, and onFieldChange
 * always returns false. executeBindings attaches the click listener when the 0x2 bit set by
 * invalidateAll is present.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.dravanix.ui.accountSettings.adapterViewModels.AccountTransactionsHistoryViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import com.AccountSettingsAction;
import com.PositionClickListener3;

public class ItemAccountTransactionHistoryBindingImpl extends ItemAccountTransactionHistoryBinding implements PositionClickListener3.OnItemClickListener {

    /**
     * setModel sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings acts only on 0x2.
     */
    public long mDirtyFlags = -1;
    public final FBSTextView textView;
    public final View.OnClickListener mCallback2;

    public ItemAccountTransactionHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemAccountTransactionHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // The single collected view, at index 0, is the clickable text view.
        this.textView = (FBSTextView) bindings[0];
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The listener is built once with id 1 and reused, so a rebind never creates a new
        // listener.
        this.mCallback2 = new PositionClickListener3(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((AccountTransactionsHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setModel(@Nullable AccountTransactionsHistoryViewModel Model) {
        this.viewModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // The listener is attached on the first pass after invalidateAll. A later setModel does
        // not need to reattach it, because onItemClick reads the current model each time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.textView.setOnClickListener(mCallback2);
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
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observables are registered.
        return false;
    }
    @Override
    public final void onItemClick(int switchRadix, android.view.View callbackArg_0) {
        AccountTransactionsHistoryViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives before any model is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Sends the singleton OpenTransactionsHistory action to the model's navigator. The
            // click id and the view are not used.
            viewModel.transactionsHistory.navigate(AccountSettingsAction.OpenTransactionsHistory.INSTANCE);
        }
    }
}
