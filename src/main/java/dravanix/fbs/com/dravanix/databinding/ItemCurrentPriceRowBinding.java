/*
 * Abstract binding for the item_current_price_row layout that only exposes its two text views, a
 * primary and a secondary one, and declares no view model. Its four static inflate methods create
 * it from R.layout.item_current_price_row through ViewDataBinding.inflateInternal, and the short
 * forms substitute the default binding component.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemCurrentPriceRowBinding extends ViewDataBinding {

    public final FBSTextView primaryTextView;
    public final FBSTextView secondaryTextView;

    public ItemCurrentPriceRowBinding(Object _bindingComponent, View _root, int _localFieldCount, FBSTextView primaryTextView, FBSTextView secondaryTextView) {
        // _localFieldCount goes straight to ViewDataBinding; the two text views are stored as
        // given.
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryTextView = primaryTextView;
        this.secondaryTextView = secondaryTextView;
    }

    /**
     * Passes the default binding component and attaches to root only when attachToRoot is true.
     */
    public static ItemCurrentPriceRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }  @Deprecated
    public static ItemCurrentPriceRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // The cast holds because inflateInternal returns the binding created for this layout.
        return (ItemCurrentPriceRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_current_price_row, root, attachToRoot, _bindingComponent);
    }

    public static ItemCurrentPriceRowBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Gives no parent, so the row comes back detached.
        return inflate(inflater, defaultComponent);
    }  @Deprecated
    public static ItemCurrentPriceRowBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // With a null root and attachToRoot set to false, the caller must add the view itself.
        return (ItemCurrentPriceRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_current_price_row, null, false, _bindingComponent);
    }
}
