/*
 * Declares the views and view-model field for an order title item with two text views, and offers
 * inflate factories that build it from the item_buy_sell_title_order_title layout through
 * ViewDataBinding.inflateInternal.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel.TitleOrderViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * Keeps the view references and the view model field, while ItemBuySellTitleOrderTitleBindingImpl
 * extends it with the binding logic.
 */
public abstract class ItemBuySellTitleOrderTitleBinding extends ViewDataBinding {

    // variables
    public TitleOrderViewModel mViewModel;

    // views
    public final FBSTextView primaryTextView;
    public final FBSTextView secondaryTextView;

    /**
     * _localFieldCount is the number of observables a subclass may register, and the Impl passes
     * 2.
     */
    public ItemBuySellTitleOrderTitleBinding(Object _bindingComponent
            ,View _root
            , int _localFieldCount
            ,FBSTextView primaryTextView
            ,FBSTextView secondaryTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryTextView = primaryTextView;
        this.secondaryTextView = secondaryTextView;
    }

    /**
     * Passes the default binding component; inflateInternal then attaches to root according to
     * attachToRoot.
     */
    public static ItemBuySellTitleOrderTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultFactory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, defaultFactory);
    }

    /**
     * Overload taking an explicit binding component, used by the non-deprecated variants with
     * the default one.
     */
    @Deprecated
    public static ItemBuySellTitleOrderTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                 Object bindingComponent) {
        return (ItemBuySellTitleOrderTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_buy_sell_title_order_title,
                root, attachToRoot, bindingComponent);
    }

    /**
     * With no parent, the view is inflated detached and gets no layout params from a root.
     */
    public static ItemBuySellTitleOrderTitleBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultFactory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, defaultFactory);
    }

    @Deprecated
    public static ItemBuySellTitleOrderTitleBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Takes the same path as the four-argument overload, with a null root and attachToRoot
        // false.
        return (ItemBuySellTitleOrderTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_buy_sell_title_order_title,
                null, false, bindingComponent);
    }

}
