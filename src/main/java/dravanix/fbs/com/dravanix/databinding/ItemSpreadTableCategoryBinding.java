/*
 * Declares the abstract binding for a spread table category row. It keeps the root
 * ConstraintLayout and the value text view, holds an item variable, and offers inflate helpers
 * that reach ViewDataBinding.inflateInternal with R.layout.item_spread_table_category. The
 * overloads without a component use DataBindingUtil's default component.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;
import com.SpreadTableCategoryItem;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemSpreadTableCategoryBinding extends ViewDataBinding {
    public final FBSTextView valueView;
    /**
     * Written by the implementation's setVariable for id 2; its name is what the value view shows.
     */
    public SpreadTableCategoryItem item;
    /**
     * Receives four views in the order the implementation passes its gathered slots, and keeps the
     * root layout and value text view in the final fields.
     */
    public ItemSpreadTableCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
     FBSTextView cashbackHint, ConstraintLayout rootLayoutView, FBSTextView valueTextView, FBSTextView instrumentNameHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayoutView;
        this.valueView = valueTextView;
    }
    /**
     * Attaches to root only when attachToRoot is true.
     */
    public static ItemSpreadTableCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }
    @Deprecated
    public static ItemSpreadTableCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        return (ItemSpreadTableCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_spread_table_category, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and never attaches.
     */
    public static ItemSpreadTableCategoryBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, defaultComponent);
    }
    @Deprecated
    public static ItemSpreadTableCategoryBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return (ItemSpreadTableCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_spread_table_category, null, false, bindingComponent);
    }
    /**
     * Declared after the methods but assigned in the constructor, as a final field must be.
     */
    public final ConstraintLayout rootLayout;
}
