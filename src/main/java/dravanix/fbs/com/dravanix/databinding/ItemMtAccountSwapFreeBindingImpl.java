/*
 * Binds an FBSSwitchRow to an AccountSwapFreeViewModel. Four boolean LiveData fields drive the
 * row's enabled state and background, its loading indicator, its hidden state and its checked
 * state, and a tap asks the view model to switch the swap-free setting. onFieldChange sets one bit
 * of dirtyFlags per LiveData, setViewModel sets bit 16 and invalidateAll sets bit 32.
 * executeBindings snapshots and clears the mask under the lock and applies only the affected
 * parts. A null LiveData or a null value unboxes to false.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import com.ColorResolver;
import androidx.lifecycle.LiveData;
import com.PositionClickListener3;
import com.SwitchSwapFreeCoroutine;
import kotlinx.coroutines.BuildersKt;
import com.ViewBindingAdapter;
import com.pellaza.fbscore.network.model.UserAccountInfo;
import com.pellaza.fbscore.view.FBSSwitchRow;
import com.pellaza.dravanix.ui.accountSettings.adapterComponent.swapFree.AccountSwapFreeViewModel;
import com.pellaza.tpand.eu.R;

public class ItemMtAccountSwapFreeBindingImpl extends ItemMtAccountSwapFreeBinding implements PositionClickListener3.OnItemClickListener {
    public final View.OnClickListener clickListener;
    public long dirtyFlags;
    public final FBSSwitchRow switchRow;

    public ItemMtAccountSwapFreeBindingImpl(DataBindingComponent rootBinding, View view) {
        // The layout has one mapped view, slot 0, which is the switch row itself; the super call
        // passes 4 as the number of observed fields.
        this(rootBinding, view, ViewDataBinding.mapBindings(rootBinding, view, 1, null, null));
    }

    private ItemMtAccountSwapFreeBindingImpl(DataBindingComponent rootBinding, View view, Object[] bindings) {
        super(rootBinding, view, 4);
        // invalidateAll overwrites this with 32 at the end of the constructor.
        this.dirtyFlags = -1;
        FBSSwitchRow fBSSwitchRow = (FBSSwitchRow) bindings[0];
        this.switchRow = fBSSwitchRow;
        fBSSwitchRow.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Created once; the first binding pass attaches it to the row, and it routes taps to
        // onItemClick with 1 as its id.
        this.clickListener = new PositionClickListener3((PositionClickListener3.OnItemClickListener) this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long j;
        boolean z;
        boolean z2;
        boolean z3;
        boolean z4;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<?> liveData = null;
        LiveData<?> liveData2 = null;
        LiveData<?> liveData3 = null;
        LiveData<?> liveData4 = null;
        AccountSwapFreeViewModel accountSwapFreeViewModel2 = this.viewModel;
        // Each flag local defaults to false when its bit is clear, and each is used below only
        // under the same mask that computed it. Example: a change of swapFreeHidden alone sets bit
        // 8; 8 & 56 is non-zero while 8 & 49, 8 & 50 and 8 & 52 are zero, so only the hidden state
        // is re-applied.
        if ((63 & j) != 0) {
            if ((j & 49) != 0) {
                if (accountSwapFreeViewModel2 != null) {
                    liveData = accountSwapFreeViewModel2.swapFreeVisible;
                }
                updateLiveDataRegistration(0, liveData);
                z3 = safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                z3 = false;
            }
            if ((j & 50) != 0) {
                if (accountSwapFreeViewModel2 != null) {
                    liveData2 = accountSwapFreeViewModel2.swapFreeNotified;
                }
                updateLiveDataRegistration(1, liveData2);
                z4 = safeUnbox(liveData2 != null ? (Boolean) liveData2.getValue() : null);
            } else {
                z4 = false;
            }
            if ((j & 52) != 0) {
                if (accountSwapFreeViewModel2 != null) {
                    liveData3 = accountSwapFreeViewModel2.swapFreeEnabled;
                }
                updateLiveDataRegistration(2, liveData3);
                z = safeUnbox(liveData3 != null ? (Boolean) liveData3.getValue() : null);
            } else {
                z = false;
            }
            if ((j & 56) != 0) {
                if (accountSwapFreeViewModel2 != null) {
                    liveData4 = accountSwapFreeViewModel2.swapFreeHidden;
                }
                updateLiveDataRegistration(3, liveData4);
                z2 = safeUnbox(liveData4 != null ? (Boolean) liveData4.getValue() : null);
            } else {
                z2 = false;
            }
        } else {
            z2 = false;
            z = false;
            z3 = false;
            z4 = false;
        }
        if ((j & 32) != 0) {
            this.switchRow.setOnClickListener(this.clickListener);
            FBSSwitchRow fBSSwitchRow = this.switchRow;
            // On the first pass the switch container is forced visible and a new layout is
            // requested.
            ViewBindingAdapter.setVisible(fBSSwitchRow.switchContainer, Boolean.TRUE);
            fBSSwitchRow.requestLayout();
        }
        if ((j & 50) != 0) {
            this.switchRow.switchView.setLoading(z4);
        }
        // The background is chosen from isEnabled() after setEnabled(z3), so it follows
        // swapFreeVisible: false gives R.color.white_50 and true gives R.color.white.
        if ((j & 49) != 0) {
            FBSSwitchRow fBSSwitchRow2 = this.switchRow;
            fBSSwitchRow2.setEnabled(z3);
            fBSSwitchRow2.switchView.setEnabled(z3);
            if (!fBSSwitchRow2.isEnabled()) {
                fBSSwitchRow2.setBackgroundColor(ColorResolver.getColor(fBSSwitchRow2.getContext(), R.color.white_50));
            } else {
                fBSSwitchRow2.setBackgroundColor(ColorResolver.getColor(fBSSwitchRow2.getContext(), R.color.white));
            }
        }
        if ((56 & j) != 0) {
            FBSSwitchRow fBSSwitchRow3 = this.switchRow;
            // hidden is a plain field of the row, so after assigning it the row is asked to lay
            // out again and refresh its state.
            fBSSwitchRow3.hidden = z2;
            fBSSwitchRow3.requestLayout();
            fBSSwitchRow3.refreshState();
        }
        if ((j & 52) != 0) {
            this.switchRow.setSwitchChecked(z);
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return onChangeViewModelSwapFreeVisible((LiveData) obj, i2);
        }
        if (i == 1) {
            return onChangeViewModelSwapFreeNotified((LiveData) obj, i2);
        }
        if (i == 2) {
            return onChangeViewModelSwapFreeEnabled((LiveData) obj, i2);
        }
        if (i == 3) {
            return onChangeViewModelSwapFreeHidden((LiveData) obj, i2);
        }
        return false;
    }

    private boolean onChangeViewModelSwapFreeVisible(LiveData liveData, int i) {
        // Only field id 0 marks the binding dirty, and the other three handlers follow the same
        // rule.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelSwapFreeNotified(LiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelSwapFreeEnabled(LiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelSwapFreeHidden(LiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public void setViewModel(AccountSwapFreeViewModel accountSwapFreeViewModel) {
        this.viewModel = accountSwapFreeViewModel;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (2 != i) {
            return false;
        }
        setViewModel((AccountSwapFreeViewModel) obj);
        return true;
    }

    @Override
    public final void onItemClick(int i, View view) {
        AccountSwapFreeViewModel accountSwapFreeViewModel = this.viewModel;
        if ((accountSwapFreeViewModel != null) && !accountSwapFreeViewModel.isActive()) {
            UserAccountInfo value = accountSwapFreeViewModel.accountInfo.getValue();
            Long l = null;
            if (value != null) {
                l = value.getId();
            }
            Boolean value2 = accountSwapFreeViewModel.swapFreeEnabled.getValue();
            if (l != null && value2 != null) {
                accountSwapFreeViewModel.swapFreeNotified.setValue(Boolean.TRUE);
                BuildersKt.launch(accountSwapFreeViewModel, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SwitchSwapFreeCoroutine(accountSwapFreeViewModel, l, value2, null));
            }
        }
    }
}
