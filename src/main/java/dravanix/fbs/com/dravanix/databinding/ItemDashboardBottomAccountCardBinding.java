/*
 * Base class of the account card binding. It holds the icon, title and balance views looked up
 * from the layout and the current model in mViewModel, and leaves setViewModel's bookkeeping to
 * its subclass. inflate builds the card layout with the default component and returns the binding
 * created for it.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.dravanix.ui.dashboard.bottomPanel.adapterViewModel.BottomAccountCardViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Binding for item_dashboard_bottom_account_card: a bottom panel's account card over its BottomAccountCardViewModel
 * (BottomAccountCardAdapterComponent makes the model and feeds it the card's item).
 */
public abstract class ItemDashboardBottomAccountCardBinding extends ViewDataBinding {

    public final ImageView accountCardIcon;

    public final TextView accountCardTitle;

    public final TextView accountCardBalance;

    public BottomAccountCardViewModel mViewModel;

    /**
     * localFieldCount is the number of LiveData fields the subclass may register; its subclass
     * passes 6.
     */
    protected ItemDashboardBottomAccountCardBinding(Object bindingComponent, View root, int localFieldCount, ImageView accountCardIcon,
            TextView accountCardTitle, TextView accountCardBalance) {
        super(bindingComponent, root, localFieldCount);
        this.accountCardIcon = accountCardIcon;
        this.accountCardTitle = accountCardTitle;
        this.accountCardBalance = accountCardBalance;
    }

    public abstract void setViewModel(BottomAccountCardViewModel viewModel);

    public static ItemDashboardBottomAccountCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates item_dashboard_bottom_account_card and casts the binding
        // created for it.
        return (ItemDashboardBottomAccountCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dashboard_bottom_account_card, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
