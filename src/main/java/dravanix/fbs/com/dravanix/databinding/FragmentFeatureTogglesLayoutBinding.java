/*
 * Declares the binding for the feature toggles layout. It holds the layout's RecyclerView and a
 * FeatureTogglesViewModel slot, and every static inflate overload creates the binding through
 * ViewDataBinding.inflateInternal with fragment_feature_toggles_layout.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.dravanix.ui.featureTogglesConfig.FeatureTogglesViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentFeatureTogglesLayoutBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public FeatureTogglesViewModel viewModel;
    /**
     * The field count goes straight to ViewDataBinding. The list view is supplied by a subclass,
     * since this class is abstract.
     */
    public FragmentFeatureTogglesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public static FragmentFeatureTogglesLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reading the static mapper makes sure the binding utility class is initialised.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, mapper);
    }
    @Deprecated
    public static FragmentFeatureTogglesLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast assumes the layout inflates to a binding of this type; otherwise it throws
        // ClassCastException.
        return (FragmentFeatureTogglesLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feature_toggles_layout, root, attachToRoot, bindingComponent);
    }
    public static FragmentFeatureTogglesLayoutBinding inflate(LayoutInflater inflater) {
        // Reading the static mapper makes sure the binding utility class is initialised.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, mapper);
    }
    @Deprecated
    public static FragmentFeatureTogglesLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent and attachToRoot false, the inflated root is returned without being
        // attached to any container.
        return (FragmentFeatureTogglesLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feature_toggles_layout, null, false, bindingComponent);
    }
}
