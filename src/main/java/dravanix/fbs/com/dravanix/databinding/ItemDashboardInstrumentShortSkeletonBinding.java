/*
 * Abstract base binding for the short instrument skeleton layout, with static inflate overloads
 * that all end in ViewDataBinding.inflateInternal using
 * R.layout.item_dashboard_instrument_short_skeleton. Overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated ones that take it. The
 * constructor only forwards to ViewDataBinding and holds no views.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemDashboardInstrumentShortSkeletonBinding extends ViewDataBinding {
    /**
     * With attachToRoot false, root only supplies layout params, and the caller must add the
     * returned view.
     */
    @NonNull
    public static ItemDashboardInstrumentShortSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, factory);
    }

    @Deprecated
    @NonNull
    public static ItemDashboardInstrumentShortSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDashboardInstrumentShortSkeletonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dashboard_instrument_short_skeleton, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout params from a container.
     */
    @NonNull
    public static ItemDashboardInstrumentShortSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, factory);
    }

    @Deprecated
    @NonNull
    public static ItemDashboardInstrumentShortSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemDashboardInstrumentShortSkeletonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dashboard_instrument_short_skeleton, null, false, component);
    }

    /**
     * localFieldCount sizes the observer slots, and the Impl passes 0.
     */
    public ItemDashboardInstrumentShortSkeletonBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
