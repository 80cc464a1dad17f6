/*
 * Abstract binding for the item_qsb_about_text layout, holding a QuickStartBonusAboutTextViewModel
 * that subclasses set through setViewModel. The inflate overloads without a component fetch the
 * default DataBindingComponent and delegate to the overloads that take one. Those call
 * inflateInternal with the layout id and cast the result to this type.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.dravanix.ui.quickStartBonusAbout.adapterViewModel.QuickStartBonusAboutTextViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemQsbAboutTextBinding extends ViewDataBinding {
    public QuickStartBonusAboutTextViewModel viewModel;

    /**
     * Passes the local field count straight to the superclass; the subclass passes 0 because it
     * observes no fields.
     */
    public ItemQsbAboutTextBinding(Object _bindingComponent, View _root,
                                      int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(QuickStartBonusAboutTextViewModel viewModel);

    /**
     * Inflates item_qsb_about_text with the default binding component. attachToRoot decides
     * whether the view is added to root.
     */
    public static ItemQsbAboutTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent holder = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, holder);
    }
    /**
     * The returned view is not attached to any parent.
     */
    public static ItemQsbAboutTextBinding inflate(LayoutInflater inflater) {
        DataBindingComponent holder = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, holder);
    }
    @Deprecated
    public static ItemQsbAboutTextBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemQsbAboutTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_qsb_about_text, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemQsbAboutTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                  Object bindingComponent) {
        return (ItemQsbAboutTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_qsb_about_text, root, attachToRoot, bindingComponent);
    }

}
