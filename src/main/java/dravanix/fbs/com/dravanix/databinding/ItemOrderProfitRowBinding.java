/*
 * Abstract binding for the item_order_profit_row layout that holds the badge, the icon, three text
 * views and the view model field. Its static inflate overloads create the concrete binding through
 * inflateInternal. The overloads without a component fetch DataBindingUtil's default component and
 * hand it to the deprecated overloads, which are the only ones that name the layout.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.dravanix.ui.base.adapterComponentsViewModel.OrderProfitRowViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemOrderProfitRowBinding extends ViewDataBinding {

    public final AppCompatImageView badge;
    public final ImageView icon;
    public final FBSTextView subtitleText;
    public final FBSTextView titleText;
    public final FBSTextView valueText;

    /**
     * Written by the subclass's setVariable, which also sets a dirty bit and requests a rebind;
     * assigning the field directly does neither, so the views are not refreshed from it.
     */
    public OrderProfitRowViewModel viewModel;

    public ItemOrderProfitRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView badge
        , ImageView icon
        , FBSTextView subtitleText
        , FBSTextView titleText
        , FBSTextView valueText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badge = badge;
        this.icon = icon;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.valueText = valueText;
    }

	/**
	 * Passes the default binding component on to inflateInternal.
	 */
	public static ItemOrderProfitRowBinding inflate(LayoutInflater inflater) {
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, factory);
	}

    @Deprecated
    public static ItemOrderProfitRowBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates detached, with a null parent and attachToRoot false, and casts the
        // ViewDataBinding that inflateInternal returns to this type.
        return (ItemOrderProfitRowBinding) inflateInternal(inflater, R.layout.item_order_profit_row, null, false, bindingComponent);
    }

    public static ItemOrderProfitRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, factory);
	}

    @Deprecated
    public static ItemOrderProfitRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemOrderProfitRowBinding) inflateInternal(inflater, R.layout.item_order_profit_row, root, attachToRoot, bindingComponent);
    }
}
