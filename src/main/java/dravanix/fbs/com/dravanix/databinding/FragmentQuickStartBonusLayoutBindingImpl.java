/*
 * Binds a quick-start bonus screen to QuickStartBonusViewModel. Five LiveData fields
 * (canOpenAccount, showError, buttonText, items, loading) drive the button's text and visibility,
 * the list items, the retry view's gone state and the swipe refresh indicator. A LiveData change
 * or a view-model swap sets a bit in dirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock and updates only the views whose own bit, the view-model
 * bit 32 or the full-rebind bit 64 is set. Swipe-to-refresh and retry both call refresh, and the
 * action button launches PromptOpeningAccountCoroutine, each only when a view model is set.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.PositionClickListener3;
import com.PromptOpeningAccountCoroutine;
import com.RecyclerBindingAdapter;
import com.RefreshPositionListenerHolder;
import com.RetryCallback;
import com.RetryDispatcher;
import com.TextBindingAdapter;
import kotlin.Unit;
import com.ScopedViewModel;
import com.ViewBindingAdapter;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSRetryView;
import com.pellaza.dravanix.ui.quickStartBonus.QuickStartBonusViewModel;
import com.pellaza.tpand.eu.R;

import java.util.List;

public class FragmentQuickStartBonusLayoutBindingImpl extends FragmentQuickStartBonusLayoutBinding implements PositionClickListener3.OnItemClickListener, RetryDispatcher.OnRetryHandler, RefreshPositionListenerHolder.PositionListener {
    public final FBSMaterialButton actionButton;
    public final SwipeRefreshLayout.OnRefreshListener refreshListener;
    public final View.OnClickListener actionClickListener;
    public final RetryCallback retryCallback;
    // One bit per observed LiveData, then the view model, then the initial full rebind.
    public long dirtyFlags = -1;
    public final SwipeRefreshLayout swipeRefresh;

    public FragmentQuickStartBonusLayoutBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings returns five views: the root at 0, swipeRefresh at 1, the recycler at 2, the
        // action button at 3 and the retry view at 4. The 5 given to super counts the observed
        // LiveData slots.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null));
    }
    private FragmentQuickStartBonusLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 5, (RecyclerView) bindings[2], (FBSRetryView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.swipeRefresh = (SwipeRefreshLayout) bindings[1];
        this.swipeRefresh.setTag(null);
        this.actionButton = (FBSMaterialButton) bindings[3];
        this.actionButton.setTag(null);
        this.recyclerView.setTag(null);
        this.retryView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Each holder is built with this binding and its own id. The handlers below ignore that
        // int, since each interface here has only one source.
        this.actionClickListener = new PositionClickListener3(this, 2);
        this.retryCallback = new RetryDispatcher(this, 3);
        this.refreshListener = new RefreshPositionListenerHolder(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (2 != i) {
            return false;
        }
        this.viewModel = (QuickStartBonusViewModel) obj;
        synchronized (this) {
            // Bit 32 is in every mask of executeBindings, so a new view model re-registers all
            // five LiveData fields and re-reads them. With null, each slot is registered with null
            // and the views get null text and items, with retryGone true and refreshing false.
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    public final void onItemClick(int i, View view) {
        QuickStartBonusViewModel quickStartBonusViewModel = this.viewModel;
        boolean z = true;
        // z is true only when a view model is set, so a click before setVariable does nothing.
        if ((quickStartBonusViewModel != null) != z) {
            z = false;
        }
        if (z) {
            ScopedViewModel.launch(quickStartBonusViewModel, 0L, null, new PromptOpeningAccountCoroutine(quickStartBonusViewModel, null), 3, null);
        }
    }

    @Override
    public final void onPositionRefresh(int i) {
        QuickStartBonusViewModel quickStartBonusViewModel = this.viewModel;
        boolean z = true;
        if ((quickStartBonusViewModel != null) != z) {
            z = false;
        }
        if (z) {
            // Swipe-to-refresh and the retry callback both reach this same refresh call.
            quickStartBonusViewModel.refresh();
        }
    }

    @Override
    public final Unit onRetryComplete(int i) {
        QuickStartBonusViewModel quickStartBonusViewModel = this.viewModel;
        boolean z = true;
        if ((quickStartBonusViewModel != null) != z) {
            z = false;
        }
        if (z) {
            quickStartBonusViewModel.refresh();
        }
        return null;
    }

    @Override
    public void executeBindings() {
        long j;
        // Copying and clearing the flags under the lock means a LiveData change that arrives while
        // views update sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        QuickStartBonusViewModel quickStartBonusViewModel = this.viewModel;
        Boolean bool = null;
        List list = null;
        String str = null;
        boolean retryGone;
        boolean refreshing = false;
        // 127 covers all seven bits. Each block below tests its own bit plus 32 and 64, for
        // example 97 = 64 + 32 + 1 for canOpenAccount.
        if ((j & 127) != 0) {
            LiveData liveData;
            if ((j & 97) != 0) {
                if (quickStartBonusViewModel != null) {
                    liveData = quickStartBonusViewModel.canOpenAccount;
                } else {
                    liveData = null;
                }
                // Registration index 0 is the localFieldId that onFieldChange receives for
                // canOpenAccount; indices 1 to 4 pair with bits 2, 4, 8 and 16 the same way.
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    bool = (Boolean) liveData.getValue();
                }
            }
            if ((j & 98) != 0) {
                if (quickStartBonusViewModel != null) {
                    liveData = quickStartBonusViewModel.showError;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                // retryGone inverts showError, and a null value unboxes to false. So showError
                // true gives retryGone false, while null or false gives retryGone true.
                retryGone = ViewDataBinding.safeUnbox((Boolean) (liveData != null ? liveData.getValue() : null)) ^ true;
            } else {
                retryGone = false;
            }
            if ((j & 100) != 0) {
                if (quickStartBonusViewModel != null) {
                    liveData = quickStartBonusViewModel.buttonText;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(2, liveData);
                if (liveData != null) {
                    str = (String) liveData.getValue();
                }
            }
            if ((j & 104) != 0) {
                if (quickStartBonusViewModel != null) {
                    liveData = quickStartBonusViewModel.items;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                if (liveData != null) {
                    list = (List) liveData.getValue();
                }
            }
            if ((j & 112) != 0) {
                if (quickStartBonusViewModel != null) {
                    liveData = quickStartBonusViewModel.loading;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(4, liveData);
                // A null loading value unboxes to false, so refreshing is false.
                refreshing = ViewDataBinding.safeUnbox((Boolean) (liveData != null ? liveData.getValue() : null));
            }
        } else {
            retryGone = false;
        }
        // Listeners are attached only under bit 64, which means on the first and any full rebind,
        // never on a plain data change.
        if ((64 & j) != 0) {
            this.swipeRefresh.setOnRefreshListener(this.refreshListener);
            this.actionButton.setOnClickListener(this.actionClickListener);
            this.retryView.setRetryCallback(this.retryCallback);
        }
        if ((112 & j) != 0) {
            this.swipeRefresh.setRefreshing(refreshing);
        }
        if ((j & 100) != 0) {
            TextBindingAdapter.setText(this.actionButton, str);
        }
        if ((97 & j) != 0) {
            // bool is null when canOpenAccount has no value or no view model is set, and it goes
            // to setVisible as it is.
            ViewBindingAdapter.setVisible(this.actionButton, bool);
        }
        if ((104 & j) != 0) {
            RecyclerBindingAdapter.setItems(this.recyclerView, list);
        }
        if ((j & 98) != 0) {
            ViewBindingAdapter.setGone(this.retryView, retryGone);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 64 rather than OR-ing it is enough, since 64 selects every block in
            // executeBindings.
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            MutableLiveData observableValue = (MutableLiveData) obj;
            // Only field id 0, a change of the whole LiveData value, marks the slot dirty; any
            // other id returns false and asks for no rebind.
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                // Each branch sets 1 << i for registration index i, from 1 for canOpenAccount to
                // 16 for loading, and returns true so the base class rebinds.
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i == 1) {
            MutableLiveData observableValue2 = (MutableLiveData) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (i == 2) {
            MutableLiveData observableValue3 = (MutableLiveData) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (i == 3) {
            MutableLiveData observableValue4 = (MutableLiveData) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (i != 4) {
            return false;
        } else {
            MutableLiveData observableValue5 = (MutableLiveData) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
    }
}
