/*
 * Declares the orders screen binding with its tab strip and pager as final views, plus the
 * OrdersViewModel it is bound to; the subclass implements setViewModel and marks bindings dirty.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pellaza.dravanix.ui.orders.OrdersViewModel;

/** The orders screen (screen_layout_oreders_layout): the tabs and the pager of their lists, bound to an OrdersViewModel. */
public abstract class ScreenLayoutOredersLayoutBinding extends ViewDataBinding {
    public final TabLayout tabs;
    public final ViewPager2 ordersPager;

    /**
     * Assigned through setViewModel; executeBindings reads it to reach the accent colour LiveData.
     */
    public OrdersViewModel viewModel;

    public ScreenLayoutOredersLayoutBinding(Object bindingComponent, View root, int localFieldCount, TabLayout tabs, ViewPager2 ordersPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabs = tabs;
        this.ordersPager = ordersPager;
    }

    public abstract void setViewModel(OrdersViewModel viewModel);
}
