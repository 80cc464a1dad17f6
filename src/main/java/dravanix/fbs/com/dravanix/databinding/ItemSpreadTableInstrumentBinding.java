/*
 * Declares the abstract binding for a spread table instrument row. It exposes title, icon and
 * value views, holds a SpreadTableInstrumentViewModel variable whose setter a subclass must
 * supply, and offers inflate helpers that reach ViewDataBinding.inflateInternal with
 * R.layout.item_spread_table_instrument. The overloads without a component fetch DataBindingUtil's
 * default component and pass it on.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.dravanix.ui.cashback.spreadTable.adapterViewModel.SpreadTableInstrumentViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemSpreadTableInstrumentBinding extends ViewDataBinding {
    public final FBSTextView titleView;
    public final ImageView iconView;
    public final FBSTextView valueView;
    /**
     * Holds the current view model for the subclass's bindings; set through setViewModel.
     */
    public SpreadTableInstrumentViewModel viewModel;
    /**
     * Stores the title, icon and value views in the final fields before any subclass code runs.
     */
    public ItemSpreadTableInstrumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
     FBSTextView titleTextView, View root, ImageView iconImage, FBSTextView valueTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleTextView;
        this.iconView = iconImage;
        this.valueView = valueTextView;
    }
    /**
     * Each concrete binding decides how a new view model is stored and which refresh it schedules.
     */
    public abstract void setViewModel(SpreadTableInstrumentViewModel viewModel);
    /**
     * Inflates into root, attaching only when attachToRoot is true. The binding component passed
     * on is the default one.
     */
    public static ItemSpreadTableInstrumentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }
    /**
     * Takes the binding component explicitly; the three-argument overload passes the default one
     * here.
     */
    @Deprecated
    public static ItemSpreadTableInstrumentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        return (ItemSpreadTableInstrumentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_spread_table_instrument, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and never attaches; the caller adds the root view.
     */
    public static ItemSpreadTableInstrumentBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, defaultComponent);
    }
    @Deprecated
    public static ItemSpreadTableInstrumentBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // A null parent with attachToRoot false leaves the inflated view detached.
        return (ItemSpreadTableInstrumentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_spread_table_instrument, null, false, bindingComponent);
    }
}
