/*
 * Abstract binding for the item_order_header layout that holds its icon, subtitle and title views
 * and the OrderHeaderViewModel field that the concrete binding reads. Every inflate overload ends
 * in inflateInternal with R.layout.item_order_header. The overloads without a component argument
 * first fetch DataBindingUtil's default component.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel.OrderHeaderViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemOrderHeaderBinding extends ViewDataBinding {

    public final ImageView icon;
    public final FBSTextView subtitle;
    public final FBSTextView title;

    /**
     * Written by the subclass's setVariable, which also marks it dirty and requests a rebind;
     * assigning the field directly does neither, so the views are not refreshed from it.
     */
    public OrderHeaderViewModel viewModel;

    public ItemOrderHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , FBSTextView subtitle
        , FBSTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
    }

	public static ItemOrderHeaderBinding inflate(LayoutInflater inflater) {
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, factory);
	}

    @Deprecated
    public static ItemOrderHeaderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemOrderHeaderBinding) inflateInternal(inflater, R.layout.item_order_header, null, false, bindingComponent);
    }

    public static ItemOrderHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, factory);
	}

    @Deprecated
    public static ItemOrderHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Passes the caller's parent and attach flag through; with attachToRoot true the inflated
        // row is added to root.
        return (ItemOrderHeaderBinding) inflateInternal(inflater, R.layout.item_order_header, root, attachToRoot, bindingComponent);
    }
}
