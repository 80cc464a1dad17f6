package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.dravanix.ui.quickStartBonus.transferHistory.adapterComponentViewModel.StatisticsViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Binding for item_qsb_transfer_history_statistics: the bonus's statistics card above its transfers (the profit, what
 * is left and ready to transfer, the lots traded, the profit transferred of the bonus profit, the reason) and its
 * action, driven by a StatisticsViewModel.
 */
public abstract class ItemQsbTransferHistoryStatisticsBinding extends ViewDataBinding {

    /** Bonus, deposit, withdrawal, fee, commission, net, progress, total and description texts, in this order. */
    public final TextView[] texts;

    public final TextView actionView;

    public StatisticsViewModel viewModel;

    protected ItemQsbTransferHistoryStatisticsBinding(Object bindingComponent, View root, int localFieldCount, TextView[] texts,
            TextView actionView) {
        super(bindingComponent, root, localFieldCount);
        this.texts = texts;
        this.actionView = actionView;
    }

    public abstract void setViewModel(StatisticsViewModel viewModel);

    public static ItemQsbTransferHistoryStatisticsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ItemQsbTransferHistoryStatisticsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_qsb_transfer_history_statistics,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
