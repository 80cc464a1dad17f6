/*
 * Abstract binding for the item_color layout that holds the colour swatch image, its container
 * frame and the current ColorViewModel. Its static inflate overloads all build the binding from
 * R.layout.item_color through ViewDataBinding.inflateInternal, and the short ones fall back to the
 * default binding component. No view model setter is declared here; ItemColorBindingImpl assigns
 * mViewModel in setVariable.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.colorPicker.adapterViewModel.ColorViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemColorBinding extends ViewDataBinding {

    public final ImageView colorView;
    public final FrameLayout colorContainer;
    public ColorViewModel mViewModel;

    public ItemColorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView colorView, FrameLayout colorContainer) {
        // _localFieldCount tells ViewDataBinding how many observed fields the subclass registers;
        // ItemColorBindingImpl passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.colorView = colorView;
        this.colorContainer = colorContainer;
    }

    /**
     * Passes the default binding component and attaches to root only when attachToRoot is true.
     */
    public static ItemColorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }  @Deprecated
    public static ItemColorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                           Object _bindingComponent) {
        // The cast holds because inflateInternal returns the binding made for item_color.
        return (ItemColorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_color, root, attachToRoot, _bindingComponent);
    }

    public static ItemColorBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Gives no parent, so the swatch comes back detached.
        return inflate(inflater, defaultComponent);
    }  @Deprecated
    public static ItemColorBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // A null parent with attachToRoot set to false leaves the view unattached until the caller
        // adds it.
        return (ItemColorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_color, null, false, _bindingComponent);
    }
}
