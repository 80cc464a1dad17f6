/*
 * Abstract binding for the fragment_indicator_configuration layout. It holds the layout's
 * RecyclerView and a nullable IndicatorConfigurationViewModel that the subclass binds. The inflate
 * overloads without a component fetch the default component and delegate to the deprecated
 * overloads, which inflate by layout id and cast the result to this type.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.IndicatorConfigurationViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentIndicatorConfigurationBinding extends ViewDataBinding {

    /**
     * Passed in by the subclass from its mapped views and fixed for the binding's life.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Null until the subclass's setViewModel assigns it.
     */
    @Nullable
    public IndicatorConfigurationViewModel viewModel;

    /**
     * localFieldCount is the number of observable slots the subclass watches;
     * FragmentIndicatorConfigurationBindingImpl passes 0.
     */
    public FragmentIndicatorConfigurationBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Inflates with the default binding component; attachToParent decides whether the root is added
     * to parent.
     */
    public static FragmentIndicatorConfigurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingComponent bindingFactory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, bindingFactory);
    }

    @Deprecated
    public static FragmentIndicatorConfigurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast fails with ClassCastException if the layout id maps to a different binding
        // class.
        return (FragmentIndicatorConfigurationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_indicator_configuration, parent, attachToParent, bindingComponent);
    }

    public static FragmentIndicatorConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent bindingFactory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, bindingFactory);
    }

    @Deprecated
    public static FragmentIndicatorConfigurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false inflates the root detached, so layout params from a parent are
        // not applied.
        return (FragmentIndicatorConfigurationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_indicator_configuration, null, false, bindingComponent);
    }
}
