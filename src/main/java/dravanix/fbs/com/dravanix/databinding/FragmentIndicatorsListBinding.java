/*
 * Abstract binding for the fragment_indicators_list layout. It exposes the layout's RecyclerView
 * and a nullable IndicatorsListViewModel for the subclass to bind. Inflate overloads that lack a
 * component use DataBindingUtil's default one and forward to the deprecated overloads, which
 * inflate by layout id and cast.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.dravanix.ui.indicators.indicatorsList.IndicatorsListViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentIndicatorsListBinding extends ViewDataBinding {

    /**
     * A final reference, supplied by the subclass constructor from the mapped view array.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stays null until setViewModel in the subclass assigns it.
     */
    @Nullable
    public IndicatorsListViewModel viewModel;

    /**
     * The subclass passes 0 here, so no observable fields are tracked.
     */
    public FragmentIndicatorsListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Inflates with the default binding component; attachToParent decides whether the root is added
     * to parent.
     */
    public static FragmentIndicatorsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingComponent bindingFactory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, bindingFactory);
    }

    @Deprecated
    public static FragmentIndicatorsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Throws ClassCastException if this layout id inflates to another binding type.
        return (FragmentIndicatorsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_indicators_list, parent, attachToParent, bindingComponent);
    }

    public static FragmentIndicatorsListBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent bindingFactory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, bindingFactory);
    }

    @Deprecated
    public static FragmentIndicatorsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root is inflated unattached and gets no parent layout params.
        return (FragmentIndicatorsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_indicators_list, null, false, bindingComponent);
    }
}
