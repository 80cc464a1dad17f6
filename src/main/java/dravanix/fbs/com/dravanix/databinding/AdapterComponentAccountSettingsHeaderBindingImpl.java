/*
 * Binds the four LiveData fields of AccountSettingsViewModel to the header views and routes the
 * action button's click to navigation. A new model or a LiveData change sets bits in mDirtyFlags
 * under the object lock and requests a rebind. executeBindings then takes and clears those bits in
 * one step and re-reads only the LiveData whose bit, the model bit or the initial-bind bit is set.
 * updateLiveDataRegistration ties each LiveData to a local field id, so its later changes come
 * back through onFieldChange. onItemClick reads mViewModel when the click happens, not when
 * binding happens.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LiveData;

import com.AccountActions;
import com.AccountSettingsAction;
import com.ActiveAccountProvider;
import androidx.databinding.DataBindingComponent;
import com.ImageBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.PositionClickListener;
import com.TextBindingAdapter;
import com.ViewBindingAdapter;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.dravanix.ui.accountSettings.AccountSettingsViewModel;
import com.pellaza.tpand.eu.R;

public class AdapterComponentAccountSettingsHeaderBindingImpl extends AdapterComponentAccountSettingsHeaderBinding implements PositionClickListener.OnPositionClickCallback {
    /**
     * The one click listener, used by the action button; it calls back into onItemClick with
     * source id 1.
     */
    public final View.OnClickListener mCallback;
    // Dirty bits: 0x1-0x8 live data fields, 0x10 view model, 0x20 initial bind
    public long mDirtyFlags = -1L;
    /**
     * Puts the two guideline ids in slots 5 and 6 of the seven-slot array that mapBindings fills;
     * slots 0 to 4 hold the root layout and the four bound views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline2, 5);
        sViewsWithIds.put(R.id.guideline3, 6);
    }
    public AdapterComponentAccountSettingsHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private AdapterComponentAccountSettingsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots observed, matching localFieldId 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (FBSMaterialButton) bindings[4]
            , (Guideline) bindings[5]
            , (Guideline) bindings[6]
            );
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets DataBindingUtil.getBinding
        // find it from the view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback = new PositionClickListener(this, 1);
        // Replaces the initial -1 with only the initial-bind bit. Every block mask includes 0x20,
        // so the first executeBindings sets the click listener and reads all four LiveData, even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, and it goes through setViewModel so the flag,
        // notification and rebind stay in one place; any other id returns false.
        if (2 == variableId) {
            setViewModel((AccountSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(AccountSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four block masks, so a new model, or null, makes every LiveData
            // be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 tariffName, 1
        // depositAvailable, 2 tariffIcon, 3 balanceText. Each one sets the bit 1 shifted by its
        // slot, and returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTariffName((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelDepositAvailable((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelTariffIcon((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelBalanceText((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTariffName(MutableLiveData ViewModelTariffName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepositAvailable(MutableLiveData ViewModelDepositAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTariffIcon(MutableLiveData ViewModelTariffIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalanceText(MutableLiveData ViewModelBalanceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits for another pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTariffNameGetValue = null;
        String viewModelBalanceTextGetValue = null;
        Integer viewModelTariffIconGetValue = null;
        boolean viewModelDepositAvailableGetValue = false;
        AccountSettingsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: a balanceText change sets only 0x8, so this 0x31 block is skipped and only
            // the 0x38 block re-reads; setting the model sets 0x10 and all four blocks run.
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData viewModelTariffName = null;
                if (viewModel != null) {
                    // read viewModel.tariffName
                    viewModelTariffName = viewModel.tariffName;
                }
                // Called even with null, so a replaced or cleared model stops being observed in
                // slot 0.
                updateLiveDataRegistration(0, viewModelTariffName);

                if (viewModelTariffName != null) {
                    viewModelTariffNameGetValue = (String) viewModelTariffName.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData viewModelDepositAvailable = null;
                if (viewModel != null) {
                    // read viewModel.depositAvailable
                    viewModelDepositAvailable = viewModel.depositAvailable;
                }
                // A null model, a null LiveData or a null value unboxes to false, so the flag
                // passed to setGone becomes true; a stored true gives false.
                updateLiveDataRegistration(1, viewModelDepositAvailable);

                // read !viewModel.depositAvailable.getValue()
                viewModelDepositAvailableGetValue = !safeUnbox(viewModelDepositAvailable != null ? (Boolean) viewModelDepositAvailable.getValue() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData viewModelTariffIcon = null;
                if (viewModel != null) {
                    // read viewModel.tariffIcon
                    viewModelTariffIcon = viewModel.tariffIcon;
                }
                updateLiveDataRegistration(2, viewModelTariffIcon);

                if (viewModelTariffIcon != null) {
                    viewModelTariffIconGetValue = (Integer) viewModelTariffIcon.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData viewModelBalanceText = null;
                if (viewModel != null) {
                    // read viewModel.balanceText
                    viewModelBalanceText = viewModel.balanceText;
                }
                updateLiveDataRegistration(3, viewModelBalanceText);

                if (viewModelBalanceText != null) {
                    viewModelBalanceTextGetValue = (String) viewModelBalanceText.getValue();
                }
            }
        }
        // View writes use the same masks as the reads, so a view is written only when its value
        // was just computed; otherwise the local still holds its null or false default.
        if ((dirtyFlags & 0x34L) != 0) {
            ImageBindingAdapter.setImageResource(this.iconView, viewModelTariffIconGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextBindingAdapter.setText(this.titleView, viewModelTariffNameGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextBindingAdapter.setText(this.subtitleView, viewModelBalanceTextGetValue);
        }
        // The listener is attached once, on the initial bind; it reads the model at click time, so
        // a later setViewModel needs no re-attach.
        if ((dirtyFlags & 0x20L) != 0) {
            this.actionButton.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingAdapter.setGone(this.actionButton, viewModelDepositAvailableGetValue);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Before setViewModel, or after it is set to null, a click does nothing.
        AccountSettingsViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // The demo flag of the active account from accountRepository picks which of two
            // singleton actions to navigate to; sourceId and the clicked view are not used.
            AccountSettingsAction action = ActiveAccountProvider.getActiveAccount(viewModel.accountRepository).account.isDemo()
                    ? AccountActions.DemoAccount.INSTANCE
                    : AccountActions.LiveAccount.INSTANCE;
            viewModel.resourceProvider.navigate(action);
        }
    }
}
