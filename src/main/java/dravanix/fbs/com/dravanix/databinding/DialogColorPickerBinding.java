/*
 * Declares the binding for the colour picker dialog layout, exposing its RecyclerView and the
 * ColorPickerViewModel whose colours it lists. Every inflate overload ends in inflateInternal with
 * R.layout.dialog_color_picker; those without a component argument use DataBindingUtil's default
 * one.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.colorPicker.ColorPickerViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class DialogColorPickerBinding extends ViewDataBinding {
    /**
     * Set through setVariable in the Impl, since this class declares no setter; it stays null
     * until then.
     */
    public ColorPickerViewModel mViewModel;
    public final RecyclerView recyclerView;

    public DialogColorPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, FBSTextView title) {
        // The Impl passes 0 here because its colours come from a plain field, so nothing is
        // observed.
        super( _bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static DialogColorPickerBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultFactory = DataBindingUtil.getDefaultComponent();
        return inflate( inflater, root, attachToRoot, defaultFactory);
    }

    @Deprecated
    public static DialogColorPickerBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogColorPickerBinding) inflateInternal(inflater, R.layout.dialog_color_picker,
                root, attachToRoot,component);
    }

    public static DialogColorPickerBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultFactory = DataBindingUtil.getDefaultComponent();
        return inflate( inflater, defaultFactory);
    }

    @Deprecated
    public static DialogColorPickerBinding inflate(LayoutInflater inflater,
            Object component) {
        // Passes a null parent with attachToRoot false, so the returned root view is detached.
        return (DialogColorPickerBinding) inflateInternal(inflater, R.layout.dialog_color_picker,
                null, false,component);
    }
}
