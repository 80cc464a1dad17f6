/*
 * Holds typed references to a feature-toggle row's title text and switch, tied to
 * DebugParamsViewModel. Callers inflate it with one of the overloads, all of which end in
 * ViewDataBinding.inflateInternal with that layout. They then hand the view model to setViewModel,
 * which a concrete subclass supplies.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.DebugParamsViewModel;
import com.pellaza.fbscore.view.FBSSwitchView;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FeatureToggleItemBinding extends ViewDataBinding {
    public final FBSTextView titleText;
    public final FBSSwitchView toggleSwitch;
    
    /**
     * This class never assigns the field; it is expected to be set through setViewModel.
     */
    public DebugParamsViewModel viewModel;


    /**
     * Both views are kept in final fields so callers can reach them directly.
     */
    public FeatureToggleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FBSTextView titleText, FBSSwitchView toggleSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.toggleSwitch = toggleSwitch;
    }


    /**
     * Uses the default binding component. attachToRoot decides whether the inflated view is added
     * to root.
     */
    public static FeatureToggleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, factory);
    }

    @Deprecated
    public static FeatureToggleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.feature_toggle_item, root, attachToRoot, _bindingComponent);
    }

    /**
     * Uses DataBindingUtil's default component and inflates with no parent and without attaching.
     */
    public static FeatureToggleItemBinding inflate(LayoutInflater inflater) {
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, factory);
    }

    @Deprecated
    public static FeatureToggleItemBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.feature_toggle_item, null, false, _bindingComponent);
    }

    /**
     * Abstract, so the concrete binding decides how storing the view model leads to a rebind.
     */
    public abstract void setViewModel(DebugParamsViewModel viewModel);
}
