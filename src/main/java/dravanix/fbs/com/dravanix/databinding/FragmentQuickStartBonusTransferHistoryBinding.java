/*
 * Holds the transfer-history screen's recycler and retry views plus its
 * QsbTransferHistoryViewModel variable. It also offers inflate overloads that build the binding
 * from R.layout.fragment_quick_start_bonus_transfer_history through
 * ViewDataBinding.inflateInternal. The overloads without a component supply DataBindingUtil's
 * default one. FragmentQuickStartBonusTransferHistoryBindingImpl passes in the views found by
 * mapBindings and writes viewModel through setVariable.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbscore.view.FBSRetryView;
import com.pellaza.dravanix.ui.quickStartBonus.transferHistory.QsbTransferHistoryViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentQuickStartBonusTransferHistoryBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final FBSRetryView retryView;
    public QsbTransferHistoryViewModel viewModel;

    @Deprecated
    public static FragmentQuickStartBonusTransferHistoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // z is passed on as the attach-to-parent flag, and obj is the binding component, typed as
        // Object.
        return (FragmentQuickStartBonusTransferHistoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_quick_start_bonus_transfer_history, viewGroup, z, obj);
    }

    @Deprecated
    public static FragmentQuickStartBonusTransferHistoryBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With a null parent and attach false, the inflated root comes back detached.
        return (FragmentQuickStartBonusTransferHistoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_quick_start_bonus_transfer_history, null, false, obj);
    }

    public FragmentQuickStartBonusTransferHistoryBinding(Object obj, View view, int i, RecyclerView recyclerView, FBSRetryView fBSRetryView) {
        // i is the number of observed fields the base class tracks; the Impl passes 3.
        super(obj, view, i);
        this.recyclerView = recyclerView;
        this.retryView = fBSRetryView;
    }

    public static FragmentQuickStartBonusTransferHistoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The default component is passed on.
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, factory);
    }

    public static FragmentQuickStartBonusTransferHistoryBinding inflate(LayoutInflater layoutInflater) {
        // The default component is passed on.
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, factory);
    }
}
