/*
 * Binds the transfer-history screen to QsbTransferHistoryViewModel. loading sets the retry view's
 * gone state, items fills the recycler, and refreshing drives the swipe refresh indicator.
 * LiveData changes and view-model swaps set bits in dirtyFlags through onFieldChange and
 * setVariable. executeBindings takes and clears those bits under the lock and updates only the
 * views their masks select. Swipe-to-refresh and the retry callback both call refresh on the view
 * model when one is set.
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
import com.RecyclerBindingAdapter;
import com.RefreshPositionListenerHolder;
import com.RetryCallback;
import com.RetryDispatcher;
import kotlin.Unit;
import com.ViewBindingAdapter;
import com.pellaza.fbscore.view.FBSRetryView;
import com.pellaza.dravanix.ui.quickStartBonus.transferHistory.QsbTransferHistoryViewModel;
import com.pellaza.tpand.eu.R;

import java.util.List;

public class FragmentQuickStartBonusTransferHistoryBindingImpl extends FragmentQuickStartBonusTransferHistoryBinding implements RefreshPositionListenerHolder.PositionListener, RetryDispatcher.OnRetryHandler {
    public final SwipeRefreshLayout.OnRefreshListener refreshListener;
    public final RetryCallback retryCallback;
    // One bit per observed LiveData, then the view model, then the initial full rebind.
    public long dirtyFlags = -1;
    public final SwipeRefreshLayout swipeRefresh;

    public FragmentQuickStartBonusTransferHistoryBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }
    private FragmentQuickStartBonusTransferHistoryBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // mapBindings returned four views: the root at 0, swipeRefresh at 1, the recycler at 2 and
        // the retry view at 3. The 3 given to super counts the observed LiveData slots.
        super(bindingComponent, view, 3, (RecyclerView) bindings[2], (FBSRetryView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.swipeRefresh = (SwipeRefreshLayout) bindings[1];
        this.swipeRefresh.setTag(null);
        this.recyclerView.setTag(null);
        this.retryView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The handlers below ignore the ids 1 and 2, since each interface here has a single
        // source.
        this.refreshListener = new RefreshPositionListenerHolder(this, 1);
        this.retryCallback = new RetryDispatcher(this, 2);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (2 != i) {
            return false;
        }
        this.viewModel = (QsbTransferHistoryViewModel) obj;
        synchronized (this) {
            // Bit 8 is in every mask, so a new view model re-registers all three LiveData fields.
            // With null, the views get a null list, refreshing false and retryGone true.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    public final void onPositionRefresh(int i) {
        QsbTransferHistoryViewModel qsbTransferHistoryViewModel = this.viewModel;
        boolean z = true;
        // z is true only when a view model is set, so refresh is skipped before setVariable.
        if ((qsbTransferHistoryViewModel != null) != z) {
            z = false;
        }
        if (z) {
            qsbTransferHistoryViewModel.refresh();
        }
    }

    @Override
    public final Unit onRetryComplete(int i) {
        QsbTransferHistoryViewModel qsbTransferHistoryViewModel = this.viewModel;
        boolean z = true;
        if ((qsbTransferHistoryViewModel != null) != z) {
            z = false;
        }
        if (z) {
            qsbTransferHistoryViewModel.refresh();
        }
        return null;
    }

    @Override
    public void executeBindings() {
        long j;
        // Snapshot and clear under the lock, so bits set while views update wait for the next
        // pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        QsbTransferHistoryViewModel qsbTransferHistoryViewModel = this.viewModel;
        boolean refreshing = false;
        boolean retryGone;
        List list = null;
        // 31 covers all five bits; 25 = 16 + 8 + 1 selects loading, 26 selects items and 28
        // selects refreshing.
        if ((j & 31) != 0) {
            LiveData liveData;
            if ((j & 25) != 0) {
                if (qsbTransferHistoryViewModel != null) {
                    liveData = qsbTransferHistoryViewModel.loading;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(0, liveData);
                // retryGone inverts loading, not an error flag. So loading true gives retryGone
                // false, while false or null gives retryGone true.
                retryGone = ViewDataBinding.safeUnbox((Boolean) (liveData != null ? liveData.getValue() : null)) ^ true;
            } else {
                retryGone = false;
            }
            if ((j & 26) != 0) {
                if (qsbTransferHistoryViewModel != null) {
                    liveData = qsbTransferHistoryViewModel.items;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                if (liveData != null) {
                    list = (List) liveData.getValue();
                }
            }
            if ((j & 28) != 0) {
                if (qsbTransferHistoryViewModel != null) {
                    liveData = qsbTransferHistoryViewModel.refreshing;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(2, liveData);
                // The refresh indicator follows the separate refreshing field rather than loading,
                // and a null value unboxes to false.
                refreshing = ViewDataBinding.safeUnbox((Boolean) (liveData != null ? liveData.getValue() : null));
            }
        } else {
            retryGone = false;
        }
        // Listeners are attached only on bit 16, the full rebind.
        if ((16 & j) != 0) {
            this.swipeRefresh.setOnRefreshListener(this.refreshListener);
            this.retryView.setRetryCallback(this.retryCallback);
        }
        if ((28 & j) != 0) {
            this.swipeRefresh.setRefreshing(refreshing);
        }
        if ((j & 26) != 0) {
            RecyclerBindingAdapter.setItems(this.recyclerView, list);
        }
        if ((25 & j) != 0) {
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
            // 16 alone selects every block in executeBindings, so no other bit is needed.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            MutableLiveData observableValue = (MutableLiveData) obj;
            // Only field id 0, a change of the whole value, marks the slot dirty. The bit is 1 <<
            // i for registration index i: loading 1, items 2, refreshing 4.
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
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
        } else if (i != 2) {
            return false;
        } else {
            MutableLiveData observableValue3 = (MutableLiveData) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
    }
}
